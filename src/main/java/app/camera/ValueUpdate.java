package app.camera;

/** A value posted to an observer. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class ValueUpdate {
    public Object value;
}
