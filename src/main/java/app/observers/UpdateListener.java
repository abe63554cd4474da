package app.observers;

/** A listener a batch of updates is handed to, one value at a time. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface UpdateListener {
    void onUpdate(Object value);
}
