package app.loader;

import java.io.IOException;

// Glide keeps the byte-array converter, data-uri decoder and file opener of its built-in model
// loaders package-private, so the one shape the fetchers here need is written here: turn a model
// into data of one class and release that data afterwards.
public interface DataOpener {
    Class getDataClass();

    Object open(Object model) throws IOException;

    void close(Object data) throws IOException;
}
