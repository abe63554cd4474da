package app.listeners;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * Hands support action mode events to platform callback A: B is the context, C the platform
 * wrappers made so far and H the platform menus made per support menu.
 */
public final class g0_2 {
    public final Object A;
    public final Object B;
    public final ArrayList<o.e_2> C = new ArrayList<>();
    public final e1.w0_2 H = new e1.w0_2();

    public g0_2(Context context, ActionMode.Callback callback) {
        this.B = context;
        this.A = callback;
    }

    /** The platform wrapper of mode: the one made before, or a new one that is kept. */
    public o.e_2 E(o.a_2 mode) {
        for (int i = 0; i < C.size(); i++) {
            o.e_2 wrapper = C.get(i);
            if (wrapper != null && wrapper.a == mode) {
                return wrapper;
            }
        }
        o.e_2 wrapper = new o.e_2((Context) B, mode);
        C.add(wrapper);
        return wrapper;
    }
}
