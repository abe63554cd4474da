package app.log;

import android.os.Looper;
import android.util.Log;

/** CameraX's Logger and main-thread check as the copied cases of app.camera.NetworkContext call them (messages stripped, tags kept); library internal, nothing in the project creates it. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag) {
        Log.w(tag, "");
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
