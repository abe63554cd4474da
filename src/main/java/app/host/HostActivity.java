package app.host;

/** The activity library's base activity as the copied case reads it: registry takes lifecycle observers. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class HostActivity {
    public Registry registry;

    /** The lifecycle registry's addObserver. */
    public interface Registry {
        void register(Object observer);
    }
}
