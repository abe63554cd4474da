package i2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Sends a text field's cursor position to the input method while the field's input session
 * ({@link #c}) is open.
 */
public final class r_2 {
    public final Session c;

    public r_2(Session c) {
        this.c = c;
    }

    /** An open input session: its view {@link #B} and the input method manager {@link #F()}. */
    public static final class Session {
        public final Object B;
        private final c0_2 inputMethodManager;

        public Session(View view, c0_2 inputMethodManager) {
            this.B = view;
            this.inputMethodManager = inputMethodManager;
        }

        public final InputMethodManager F() {
            return inputMethodManager.a();
        }
    }
}
