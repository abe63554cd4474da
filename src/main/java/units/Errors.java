package units;

/** Failure helper of the unit arithmetic: throws IllegalArgumentException with the message. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
