package app.coroutines3;

import app.coroutines2.t1_2;

/**
 * A text field's selection state as its context-menu cases read it: a is the field's state, g the
 * text classification handed on with the menu items, and {@link #m()} whether the text can be
 * edited.
 */
public final class z_2 {
    public final t1_2 a;
    public final Object g;
    public boolean editable;

    public z_2(t1_2 state, Object classification, boolean editable) {
        this.a = state;
        this.g = classification;
        this.editable = editable;
    }

    /** Whether the field's text can be edited. */
    public boolean m() {
        return editable;
    }
}
