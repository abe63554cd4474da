package app.util;

/** A session that can be ended. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface SessionHandle {
    void terminate();
}
