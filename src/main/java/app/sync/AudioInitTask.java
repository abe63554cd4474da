package app.sync;

/** Goes on once the AudioManager has been fetched. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface AudioInitTask {
    void proceed();
}
