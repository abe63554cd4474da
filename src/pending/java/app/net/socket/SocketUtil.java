package app.net.socket;

import java.util.logging.Logger;

/**
 * Okio's socket helpers: the logger its socket timeouts write to (the library keeps its own
 * private, so one under the same name is made here) and the Android getsockname check, handed on
 * to {@link okio.Okio#isAndroidGetsocknameError}.
 */
public final class SocketUtil {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketUtil() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
