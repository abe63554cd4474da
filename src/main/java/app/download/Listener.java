package app.download;

import java.io.IOException;

/** A download result listener (library internals) that the copied app.support.ResourceHolder calls. */
public interface Listener {
    void onFailure(IOException e);

    void onSuccess();
}
