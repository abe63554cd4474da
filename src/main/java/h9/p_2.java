// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * media3's player control view as its clicks read it: the full-screen toggle (m1, its buttons C0
 * and D0 and the on/off icons and descriptions), the player l1, and the settings popup q0_2 with
 * its lists (l0 the settings rows, m0 the speeds, o0 the tracks) opened from E0.
 */
public final class p_2 extends FrameLayout {
    /** Icon and description shown while full screen is on. */
    public Drawable h1;
    public String j1;
    /** Icon and description shown while full screen is off. */
    public Drawable i1;
    public String k1;
    /** Whether full screen is on. */
    public boolean m1;
    /** The full-screen button, and the one of the minimal layout (may be null). */
    public ImageView C0;
    public ImageView D0;
    /** The player the controls drive, or null. */
    public m7.m0_2 l1;
    /** The settings rows, the speed list and the track list. */
    public final l l0;
    public final j_2 m0;
    public final g_2 o0;
    /** The settings popup and the view it opens from. */
    public final PopupWindow q0_2;
    public View E0;
    /** The list the popup shows, or null before it was first opened. */
    public Object shownList;

    public p_2(Context context, String[] settingsTexts, String[] speedTexts) {
        super(context);
        this.l0 = new l(settingsTexts);
        this.m0 = new j_2(speedTexts);
        this.o0 = new g_2(this);
        this.q0_2 = new PopupWindow(context);
    }

    /** Shows list in the settings popup, below anchor. */
    public final void c(Object list, View anchor) {
        shownList = list;
        q0_2.dismiss();
        q0_2.showAsDropDown(anchor);
    }
}
