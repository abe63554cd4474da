/*
 * Declares the dialog builder chain that the copied code calls. Each setter returns a
 * DialogBuilder so calls can be chained, ending in create(). The constructor and every method
 * throw UnsupportedOperationException, so no builder or dialog is ever completed.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public class DialogBuilder {
    public final Params params = new Params();

    public DialogBuilder(Context context) {
        throw new UnsupportedOperationException("library internal");
    }

    public DialogBuilder setTitleRes(int titleId) {
        throw new UnsupportedOperationException("library internal");
    }

    public DialogBuilder setView(View view) {
        throw new UnsupportedOperationException("library internal");
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        throw new UnsupportedOperationException("library internal");
    }

    public DialogBuilder setCancelHandler(DialogInterface.OnCancelListener listener) {
        throw new UnsupportedOperationException("library internal");
    }

    public AppDialog create() {
        throw new UnsupportedOperationException("library internal");
    }

    /** The dialog's settings. */
    public static final class Params {
        /**
         * Stays false, its default, because nothing in this class assigns it.
         */
        public boolean cancelable;
    }
}
