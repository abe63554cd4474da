package app.logging;

import android.util.Log;

/** The camera library's logger as the copied case calls it, handing on to android.util.Log. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
