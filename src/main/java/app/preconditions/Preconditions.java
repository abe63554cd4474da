package app.preconditions;

/**
 * Compose's precondition helper under an invented name: {@code require} is the failed-require
 * branch, handed on to androidx.compose.foundation.layout.internal.InlineClassHelperKt.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** throwIllegalArgumentException */
    public static void require(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
