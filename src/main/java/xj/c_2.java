package xj;

import android.util.Log;

/** Writes log lines; {@link #a} writes one at a priority. */
public final class c_2 {
    /** depth is how many stack frames the caller sits above the log call; the line is written as given. */
    public void a(int priority, int depth, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
