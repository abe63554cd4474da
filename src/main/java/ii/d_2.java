package ii;

import java.io.Closeable;

/**
 * OkHttp's internal utilities as the copied library cases call them.
 */
public final class d_2 {
    private d_2() {
    }

    /** closeQuietly(closeable): closes it, ignoring an exception other than a runtime one. */
    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
