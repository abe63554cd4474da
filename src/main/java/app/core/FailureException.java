/*
 * Unchecked failure that can carry a message, a cause, or both.
 */
package app.core;

public final class FailureException extends RuntimeException {
    public FailureException(String message) {
        // Calling toString() makes a null message throw NullPointerException here.
        super(message.toString());
    }

    public FailureException() {
    }

    /**
     * The int argument is not stored.
     */
    public FailureException(String question, int ignored) {
        super(question);
    }

    public FailureException(String question, Throwable cause) {
        super(question, cause);
    }

    public FailureException(Throwable cause) {
        super(cause);
    }
}
