package app.flow;

/**
 * A text field's selection manager as its context-menu cases read it: v the selection in the
 * transformed text (null when there is none), b the offset mapping from the original text, i the
 * text classification handed on with the menu items; {@link #j()} tells whether the text can be
 * edited and {@link #m()} gives the text (null before the field has one).
 */
public final class w1_2 {
    public app.ui.compose3.p0_2 v;
    public w4.q_2 b;
    public Object i;
    public boolean editable;
    public r4.g_2 text;

    /** Whether the field's text can be edited. */
    public boolean j() {
        return editable;
    }

    /** The field's text, or null. */
    public r4.g_2 m() {
        return text;
    }
}
