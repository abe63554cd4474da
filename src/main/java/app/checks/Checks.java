package app.checks;

/**
 * Precondition helpers under an invented name: {@code fail} hands on to Compose's
 * throwIllegalStateException, the argument checks to androidx.core.util.Preconditions.
 */
public final class Checks {

    private Checks() {
    }

    /** throwIllegalStateException */
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** Preconditions.checkArgument(value, message) */
    public static void checkArgument(boolean value, Object message) {
        androidx.core.util.Preconditions.checkArgument(value, message);
    }

    /** Preconditions.checkArgumentNonnegative(value) */
    public static int checkNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** Preconditions.checkState(value, message) */
    public static void checkState(String message, boolean value) {
        androidx.core.util.Preconditions.checkState(value, message);
    }
}
