package registry;

/** Summaries by key; DEFAULT is the shared one. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Registry {
    public static Registry DEFAULT;

    public abstract entries.Summary lookup(Object key);
}
