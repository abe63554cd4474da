package checks;

/**
 * Compose's precondition helpers under an invented name; each hands on to the real one
 * (androidx.compose.foundation.layout.internal.InlineClassHelperKt).
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** throwIllegalArgumentException */
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalArgumentException (the failed-require branch) */
    public static void check(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
