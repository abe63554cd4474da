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

    /** Whether the floating text toolbar is to be shown. */
    public boolean showFloatingToolbar;
    /** The selection handles' state (foundation's HandleState), null before one is set. */
    public Object handleState;
    /** Whether the field is in selection mode. */
    public boolean selectionMode;

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** Sets whether the floating toolbar is shown. */
    public void t(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** Sets the handles' state; the None state also leaves selection mode. */
    public void q(Object handleState) {
        this.handleState = handleState;
        if (handleState instanceof Enum && ((Enum<?>) handleState).name().equals("None")) {
            selectionMode = false;
        }
    }
}
