package g4;

/**
 * A text layout as the offset copy in app.ui.compat.AppHelpers#computeTextOffset reads it. Library
 * internals that copy reads; nothing in the project creates one.
 */
public abstract class t_2 {
    /** The packed text range (see app.ui.compose3.h0_2) around offset; upstream picks the side. */
    public abstract long a(int offset, boolean upstream);
}
