package app.camera;

/** Takes a value (a camera library consumer). Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface ValueSink {
    void deliver(Object value);
}
