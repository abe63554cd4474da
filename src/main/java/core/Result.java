package core;

/**
 * The outcome of a computation handed back as one value: either its value or a {@link Failure}
 * (a kotlin.Result failure box counts as one too).
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The throwable value failed with, or null when value is not a failure. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result) {
            value = ((Result) value).value;
        }
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
