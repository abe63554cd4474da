package app.tasks;

import app.async.PendingResult;

/** Library internals: a {@link PendingResult} that is done from the start with one value (what the KindWrapper copy wraps a mapped value in). */
public final class Wrapper implements PendingResult {
    public final Object value;

    private Wrapper(Object value) {
        this.value = value;
    }

    /** A result already done with value; a value that is a PendingResult itself is returned as it is. */
    public static PendingResult wrap(Object value) {
        return value instanceof PendingResult ? (PendingResult) value : new Wrapper(value);
    }
}
