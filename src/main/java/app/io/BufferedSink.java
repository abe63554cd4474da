package app.io;

import java.io.IOException;

/** Library internals the copied app.support.ResourceHolder builds and reads; nothing else in the project uses it: a buffered sink the copy attaches a source to and closes. */
public final class BufferedSink {
    public final DigestSink sink;
    /** The source attached to be written out. */
    public Source source;

    public BufferedSink(DigestSink sink) {
        this.sink = sink;
    }

    public void attach(Source source) {
        this.source = source;
    }

    /** Closes the underlying output stream. */
    public void close() throws IOException {
        sink.out.close();
    }
}
