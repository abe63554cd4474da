package styling;

/** Vector data with its name. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class VectorData {
    public String name;

    /** The other name it may be matched by. */
    public abstract String qualifiedName();
}
