package registry;

/** The key a source's summary is registered under. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Keys {
    private Keys() {
    }

    public static Object keyOf(host.Source source) {
        return source.key();
    }
}
