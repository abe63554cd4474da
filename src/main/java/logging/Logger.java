/*
 * A single shared logger that sends warnings and debug messages to Timber's forest and inherits
 * the tag and error calls from LogTree.
 */
package logging;

import timber.log.Timber;

// Timber forest with the message calls the callers use.
public final class Logger extends LogTree {
    public static final Logger logger = new Logger();

    Logger() {
    }

    public final void log(String message) {
        // Plain messages are logged at warn level, not info.
        Timber.Forest.w(message, new Object[0]);
    }

    public final void debug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void logThrowable(Throwable t) {
        Timber.Forest.w(t);
    }

    public final void logThrowable(Throwable t, String message) {
        Timber.Forest.w(t, message, new Object[0]);
    }
}
