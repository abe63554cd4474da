package app.ui;

import android.content.Context;

/**
 * The Material button internals the copied corner-size spring (CornerSizeProperty) reads: the
 * optical-centre shift x0 and p(), which re-applies paddings and size. Library internals that no
 * project code creates; only the members the copy reads.
 */
public abstract class MaterialButton extends android.widget.Button {
    public int x0;

    protected MaterialButton(Context context) {
        super(context);
    }

    /** Re-applies paddings and size after x0 changed. */
    public abstract void p();
}
