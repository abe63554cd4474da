package core;

import java.io.Serializable;

/**
 * The failed outcome of a computation that yields either a value or this: the throwable it ended
 * with. Plays the part of kotlin.Result's failure box, whose constructor Kotlin code cannot reach.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
