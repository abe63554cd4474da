package app.ui.compose3;

/**
 * VerbatimTtsAnnotation as the copied text saver (SwitchLambda case 2) reads it: {@link #a} is the
 * verbatim text. Library internals: nothing in the project creates one.
 */
public abstract class r0_2 {
    public String a;
}
