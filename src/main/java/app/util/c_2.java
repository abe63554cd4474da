package app.util;

/** Precondition checks. */
public final class c_2 {
    private c_2() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void g(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
