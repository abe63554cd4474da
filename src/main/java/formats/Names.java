package formats;

/** The other name vector data may be matched by. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Names {
    private Names() {
    }

    public static String nameOf(styling.VectorData data) {
        return data.qualifiedName();
    }
}
