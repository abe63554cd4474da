package app.flow;

/**
 * The text field's selection state whose magnifier the copied magnifier case (ComposeLambda kind
 * 6) builds; the copy only hands it on. A UI library internal; nothing in the project creates it.
 */
public abstract class a1_2 {
    /** The current press the copied delayed-check loop of app.flow.CoroutineBlock reads. */
    public abstract Object e();
}
