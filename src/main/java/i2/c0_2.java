package i2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The platform input method manager as a text field's input session reaches it: {@link #b} is the
 * view the session belongs to, {@link #a()} the manager of that view's context, looked up once.
 */
public final class c0_2 {
    public final View b;
    private InputMethodManager inputMethodManager;

    public c0_2(View view) {
        this.b = view;
    }

    public final InputMethodManager a() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
