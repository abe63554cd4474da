package transition;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class TransitionState {
    public Operation operation;

    /** The operation a transition state belongs to. */
    public abstract static class Operation {
        public Object controller;
    }
}
