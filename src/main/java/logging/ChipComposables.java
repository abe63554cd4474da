package logging;

import android.util.Log;

/** The camera library's logger under the name the code uses. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** Whether debug logging is on for the tag. */
    public static boolean log(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
