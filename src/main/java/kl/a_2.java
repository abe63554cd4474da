package kl;

import timber.log.Timber;

// The Timber forest under the name and short member names the callers use.
public final class a_2 {
    a_2() {
    }

    /** Debug message. */
    public final void a(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    /** Error message. */
    public final void c(String message) {
        Timber.Forest.e(message, new Object[0]);
    }

    /** Error with its cause. */
    public final void d(Throwable t, String message) {
        Timber.Forest.e(t, message, new Object[0]);
    }

    /** Error cause alone. */
    public final void i(Throwable t) {
        Timber.Forest.e(t);
    }

    /** Warning message. */
    public final void j(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    /** Warning with its cause. */
    public final void k(Throwable t, String message) {
        Timber.Forest.w(t, message, new Object[0]);
    }

    /** Tag for the next message. */
    public final void l(String tag) {
        Timber.Forest.tag(tag);
    }
}
