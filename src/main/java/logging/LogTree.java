package logging;

import timber.log.Timber;

// Timber forest with the tag and error calls the callers use.
public class LogTree {
    LogTree() {
    }

    public final void setTag(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void error(Throwable t, String message) {
        Timber.Forest.e(t, message, new Object[0]);
    }
}
