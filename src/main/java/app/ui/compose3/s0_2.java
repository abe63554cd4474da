package app.ui.compose3;

/**
 * UrlAnnotation as the copied text saver (SwitchLambda case 0) reads it: {@link #a} is the url.
 * Library internals: nothing in the project creates one.
 */
public abstract class s0_2 {
    public String a;
}
