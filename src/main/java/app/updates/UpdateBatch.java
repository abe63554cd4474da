package app.updates;

/** The value the copied case hands to each update listener. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class UpdateBatch {
    public Object value;
}
