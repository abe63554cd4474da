package p7;

import androidx.media3.common.util.Log;

/** Warnings of the subtitle parsers, written to the media library's log. */
public final class a_2 {
    private a_2() {
    }

    public static void p(String message) {
        Log.w("WebvttCssParser", message);
    }

    /** An error with its cause, written to the media library's log under tag. */
    public static void h(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
