package app.ui.compose3;

/**
 * LineHeightStyle as the copied text saver (SwitchLambda case 5) reads it: {@link #a} the
 * alignment (a fraction of the line), {@link #b} the trim (see {@link l}). Library internals:
 * nothing in the project creates one.
 */
public abstract class y_2 {
    public float a;
    public int b;
}
