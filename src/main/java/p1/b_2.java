package p1;

/** Precondition failures as the library cases raise them. */
public final class b_2 {
    private b_2() {
    }

    /** Throws an IllegalStateException with message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with message. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
