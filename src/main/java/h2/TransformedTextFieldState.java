package h2;

/**
 * TransformedTextFieldState (a text field's state seen through its output and code-point
 * transformations) as the copied setSelection case (ComposeLambda kind 5) reads it: {@link #a} the
 * untransformed state, {@link #d()} the visual text, {@link #j} and {@link #k} select a range of
 * the visual and of the untransformed text. A UI library internal the copy reads; nothing in the
 * project creates it.
 */
public abstract class TransformedTextFieldState {
    public g_2 a;

    /** The visual (transformed) text and selection. */
    public abstract b_2 d();

    /** Selects range (packed) in the visual text. */
    public abstract void j(long range);

    /** Selects range (packed) in the untransformed text. */
    public abstract void k(long range);
}
