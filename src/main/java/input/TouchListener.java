package input;

/** Is told of a touched view; true when handled. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface TouchListener {
    boolean onViewTouched(android.view.View view);
}
