package app.coroutines2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's state as its selection cases read it: {@link #d()} is the current text with its
 * selection.
 */
public final class t1_2 {
    /** The current {@link Text}. */
    public final MutableState<Text> text;

    public t1_2(Text initial) {
        this.text = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The current text and selection. */
    public Text d() {
        return text.getValue();
    }

    /** A field's text C with its selection H (a packed text range, see app.ui.compose3.p0_2). */
    public static final class Text {
        public final CharSequence C;
        public final long H;

        public Text(CharSequence text, long selection) {
            this.C = text;
            this.H = selection;
        }
    }

    /**
     * Replaces the selected part of state's (a t1_2) text with text and puts the cursor after it;
     * the flag and mask are the library's defaults and are not read.
     */
    public static void h(Object state, String text, boolean clearComposition, int mask) {
        t1_2 field = (t1_2) state;
        Text current = field.d();
        int start = app.ui.compose3.p0_2.g(current.H);
        int end = app.ui.compose3.p0_2.f(current.H);
        CharSequence old = current.C;
        String next = old.subSequence(0, start) + text + old.subSequence(end, old.length());
        int cursor = start + text.length();
        field.text.setValue(new Text(next, ((long) cursor << 32) | (cursor & 0xffffffffL)));
    }

    /**
     * The field's laid-out text (an app.coroutines2.r1_2), as the offset copy in
     * app.ui.compat.AppHelpers#computeTextOffset reads it; null while no layout is attached.
     */
    public androidx.compose.runtime.State c;

    /**
     * Maps a packed text range of the shown text onto the field's own text. This state shows its
     * text as it is (no output transformation), so the range stays the same.
     */
    public long f(long range) {
        return range;
    }
}
