package app.util;

/** Takes a spec value. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface SpecReceiver {
    void receive(SpecValue spec);
}
