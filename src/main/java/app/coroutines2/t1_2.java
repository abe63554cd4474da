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
}
