/*
 * Sets a text field's contents to one fixed string, then writes the index into an int state and
 * false into a boolean state. FieldsContent builds one of these per menu item, so the index
 * becomes the selected one and the boolean becomes the menu's expanded value.
 */
package app.timeline2;

public final class TextFieldEditAction implements nh.a_2 {
    public final h2.g_2 textState;

    public final String text;

    public final int index;

    public final androidx.compose.runtime.MutableIntState scrollState;

    public final androidx.compose.runtime.MutableState pending;

    public TextFieldEditAction(h2.g_2 textState, String str, int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState) {
        this.textState = textState;
        this.text = str;
        this.index = i;
        this.scrollState = mutableIntState;
        this.pending = mutableState;
    }

    @Override
    public final Object a() {
        String text = this.text;
        h2.g_2 state = this.textState;
        e3.h snapshot = e3.t_2.e();
        nh.c_2 callback;
        if (snapshot != null) {
            callback = snapshot.e();
        } else {
            callback = null;
        }
        // state.c is read between e3.t_2.g and e3.t_2.j. The finally restores the previous value
        // and callback even if the read throws.
        e3.h previous = e3.t_2.g(snapshot);
        boolean editing;
        try {
            editing = (Boolean) state.c.getValue();
        } finally {
            e3.t_2.j(snapshot, previous, callback);
        }
        if (editing) {
            p1.b_2.c("TextFieldState does not support concurrent or nested editing.");
        }
        // d(true) is paired with d(false) in the finally, so d(false) runs even when the edit
        // throws.
        state.d(true);
        h2.a_2 mutableText = new h2.a_2(state.b(), null, null, 14);
        try {
            mutableText.c(0, mutableText.B.length(), text);
            h2.j_2.d(mutableText);
            // A change count above zero decides whether state.c records the edit. e is called
            // either way, with both flags.
            boolean changed = ((u2.b_2) mutableText.a().B).C > 0;
            boolean selectionChanged = !r4.p0_2.c(mutableText.H, state.b.H);
            if (changed) {
                state.c(state.b(), h2.a_2.g(mutableText, 0L, null, 15), mutableText.a(), 3);
            }
            state.e(mutableText, changed, selectionChanged);
        } finally {
            state.d(false);
        }
        // These writes come only after the edit and its finally have finished.
        scrollState.setIntValue(index);
        pending.setValue(Boolean.FALSE);
        return yg.n_2.a;
    }
}
