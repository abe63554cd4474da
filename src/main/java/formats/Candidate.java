package formats;

/** A candidate with its name and checks. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Candidate {
    public String name;

    public abstract boolean canHandle(styling.VectorData data, boolean strict);

    public abstract boolean supports(styling.VectorData data);
}
