package capture;

import android.util.Log;

/** The camera library's tagged logger as the copy calls it; thin: hands on to android.util.Log. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
