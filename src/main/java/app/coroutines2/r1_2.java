package app.coroutines2;

/**
 * A text field's laid-out text as the offset copy in app.ui.compat.AppHelpers#computeTextOffset reads
 * it: {@link #b} is the text layout. Library internals that copy reads; nothing in the project creates
 * one.
 */
public abstract class r1_2 {
    /** The text layout. */
    public g4.t_2 b;
}
