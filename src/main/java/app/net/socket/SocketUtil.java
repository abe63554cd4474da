package app.net.socket;

import java.util.logging.Logger;

/**
 * Okio's socket helpers: the logger its socket timeouts write to (the library keeps its own
 * private, so one under the same name is made here), the Android getsockname check, handed on to
 * {@link okio.Okio#isAndroidGetsocknameError}, and checkOffsetAndCount, whose library class
 * ({@code okio.-SegmentedByteString}) Java cannot name, so its check is written here.
 */
public final class SocketUtil {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketUtil() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }

    /** Fails unless [offset, offset + byteCount) lies within [0, size). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
