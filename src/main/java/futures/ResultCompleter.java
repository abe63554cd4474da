package futures;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class ResultCompleter {
    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable error);
}
