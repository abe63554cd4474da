package app.button;

import android.util.Log;
import java.lang.reflect.Method;

/**
 * The async-trace helpers the copied error case of app.ui.compose2.TimelineCallback calls below
 * API 29 (Trace.asyncTraceEnd reached through reflection), as AndroidX tracing does.
 */
public final class ActionButton {
    /** Trace.asyncTraceEnd(long, String, int), looked up once. */
    public static Method traceMethod;
    /** The trace tag of apps (Trace.TRACE_TAG_APP). */
    public static final long traceCookie = 1L << 12;

    private ActionButton() {
    }

    /** Section names longer than 127 characters are cut, as the platform trace requires. */
    public static String sanitizeTraceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** A failed reflective call: a RuntimeException thrown by the call is rethrown, others are logged. */
    public static void logError(Exception exception) {
        if (exception instanceof java.lang.reflect.InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call asyncTraceEnd via reflection", exception);
    }
}
