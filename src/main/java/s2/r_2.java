/*
 * Raises the runtime's internal error, wrapping the caller's message in one fixed explanation.
 */
package s2;

/** The runtime's composeRuntimeError: b(message) throws IllegalStateException. */
public final class r_2 {
    private r_2() {
    }

    public static void b(String message) {
        // A null message still builds the text, showing as "(null)".
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
