package checks;

/**
 * Compose's precondition helpers under an invented name; each hands on to the real one
 * (androidx.compose.ui.internal.InlineClassHelperKt).
 */
public final class Checks {

    private Checks() {
    }

    /** throwIllegalStateException */
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** check(value) { message } */
    public static void check(boolean value, String message) {
        if (!value) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
        }
    }
}
