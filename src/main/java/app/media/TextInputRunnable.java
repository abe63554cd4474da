/*
 * Runs one of two deferred actions on a text field, chosen by kind. Kind 0 makes its text
 * selectable; any other kind focuses the field and puts the caret at the end.
 */
package app.media;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputRunnable implements Runnable {
    public final int kind;
    public final TextInputEditText editText;

    public TextInputRunnable(TextInputEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                editText.setTextIsSelectable(true);

                return;
            default:
                TextInputEditText text = editText;

                text.requestFocus();
                // Example: with 5 characters, setSelection(5) collapses the selection to just
                // after the last one.
                text.setSelection(text.length());

                return;
        }
    }
}
