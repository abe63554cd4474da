package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A dialog shown as a bottom sheet: the sheet view, its behavior and its edge-to-edge insets callback. */
public class SheetDialog extends Dialog {
    public final SheetBehavior behavior = new SheetBehavior();
    public View sheet;
    public InsetsCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
