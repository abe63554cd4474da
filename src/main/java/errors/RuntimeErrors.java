package errors;

/** Throws for a broken precondition. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
