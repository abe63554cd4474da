package options;

/** An offset. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Delta {
    public float dx;
    public float dy;
}
