package app.threading;

import android.os.Looper;
import android.util.Log;

/**
 * Library helpers (main-thread check, listener dispatch, debug log) that the copied app.support2.CameraSession
 * and app.support2.CallbackDispatcher call.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        androidx.core.util.Preconditions.checkState(Looper.getMainLooper().getThread() == Thread.currentThread(),
                "Not in application's main thread");
    }

    /** Hands a listener call on to be run. */
    public static void dispatch(Runnable call) {
        call.run();
    }

    /** Writes a debug line under the tag. */
    public static void log(String tag) {
        Log.d(tag, "Surface released");
    }
}
