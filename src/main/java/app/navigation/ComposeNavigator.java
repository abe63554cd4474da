package app.navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Library helpers (main-thread executor and state precondition) that the copied app.support2.CameraSession
 * calls; they hand on to android.os.Handler and androidx.core.util.Preconditions.
 */
public final class ComposeNavigator {
    private ComposeNavigator() {
    }

    /** An executor that runs its commands on the main thread. */
    public static Executor getExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** Throws IllegalStateException with the message unless the state holds. */
    public static void check(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
