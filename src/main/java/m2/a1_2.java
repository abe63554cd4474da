package m2;

/**
 * A text-field selection state as the copied context-menu case reads it: {@link #d()} is the
 * selected text with its selection (null when none), {@link #w} the text classification.
 * Library internals the copy reads; nothing in the project creates them.
 */
public abstract class a1_2 {
    public Object w;

    /** The selected text (r4.g_2) and its selection (p0_2), or null. */
    public abstract kotlin.Pair<Object, Object> d();
}
