package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class AppDialog extends Dialog {
    protected AppDialog(Context context) {
        super(context);
    }

    public abstract View findButton(int which);
}
