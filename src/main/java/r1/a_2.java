package r1;

/** The layout library's precondition failures. */
public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
