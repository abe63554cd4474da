package app.dispatch2;

/**
 * A camera surface output / session as the copied camera code reads it: the completer its close
 * future is completed through (set by app.dispatch2.DelegatingCallback kind 0). Library internals
 * the copy reads; nothing in the project creates it.
 */
public abstract class SessionInfo {
    public completion.CompleterHandle completer;
}
