package cameracore;

import java.util.List;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class ResultForwarder {
    public Callback callback;

    /** Where the forwarded result goes. */
    public interface Callback {
        void onError(Throwable error);

        void onResult(List<?> result);
    }
}
