package h2;

import androidx.compose.foundation.text.input.TextFieldState;

/**
 * TextFieldState (foundation's text input state) as the composables hold it; {@link #real} is the
 * library's state, which the real text fields take.
 */
public class g_2 {
    public final TextFieldState real;

    public g_2(TextFieldState real) {
        this.real = real;
    }

    /** isEditing: true while an edit of this state is open (from d(true) to d(false)). */
    public final androidx.compose.runtime.MutableState<Boolean> c =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The value as last read through {@link #b()}. */
    public b_2 b;

    /** The current value (text and packed selection) of the library's state; also kept in {@link #b}. */
    public b_2 b() {
        b = new b_2(real.getText().toString(), app.ui4.TextFieldBridge.textFieldSelection(real));
        return b;
    }

    /** Opens (true) or closes (false) an edit. */
    public void d(boolean editing) {
        c.setValue(editing);
    }

    /**
     * An edit changed the text from previous to next: as for any programmatic edit, the undo
     * history no longer matches the text and is cleared.
     */
    public void c(b_2 previous, b_2 next, Object changes, int flags) {
        real.getUndoState().clearHistory();
    }

    /** Finishes an edit: writes the buffer's text and selection into the library's state when either changed. */
    public void e(a_2 buffer, boolean textChanged, boolean selectionChanged) {
        if (textChanged || selectionChanged) {
            long selection = buffer.H;
            app.ui4.TextFieldBridge.writeTextFieldState(real, buffer.B.toString(), (int) (selection >> 32), (int) selection);
        }
        b();
    }
}
