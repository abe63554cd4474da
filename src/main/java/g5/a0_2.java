package g5;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A popup window's root view as the lump's position loop reaches it: {@link #i0} is the view the
 * popup is anchored to, {@link #y0} the anchor's last on-screen location and {@link #l()} moves
 * the popup after the anchor moved.
 */
public abstract class a0_2 extends AbstractComposeView {
    public final View i0;
    public final int[] y0 = new int[2];

    public a0_2(Context context, View anchor) {
        super(context, null, 0);
        this.i0 = anchor;
    }

    public abstract void l();
}
