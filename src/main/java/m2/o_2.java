package m2;

/**
 * A selectable text (the library's multi-widget selection delegate) as the copied selection cases
 * read it: {@link #c()} is its layout coordinates (null when not placed). Library internals the
 * copy reads; nothing in the project creates them.
 */
public abstract class o_2 {
    public abstract e4.u c();

    /** Its layout result provider as copied case 18 of androidx.lifecycle.CoroutineTask reads it (c.a() the layout). */
    public nh.a_2 c;

    /** Its current text (copied case 18 of androidx.lifecycle.CoroutineTask compares it). */
    public abstract Object d();
}
