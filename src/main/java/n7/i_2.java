package n7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The camera library's executor and precondition helpers. */
public final class i_2 {
    private static volatile Executor mainThread;

    private i_2() {
    }

    /** An executor that runs tasks on the main thread. */
    public static Executor F() {
        Executor executor = mainThread;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = handler::post;
            mainThread = executor;
        }
        return executor;
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor s() {
        return Runnable::run;
    }

    /** Throws IllegalArgumentException with message when check is false. */
    public static void k(boolean check, String message) {
        if (!check) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with message when check is false. */
    public static void o(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    /** The audio service of context. */
    public static android.media.AudioManager w(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
