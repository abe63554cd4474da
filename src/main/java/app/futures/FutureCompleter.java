package app.futures;

/** Completes a future with a value (the concurrent library's completer). Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface FutureCompleter {
    boolean complete(Object value);
}
