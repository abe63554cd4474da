package p;

import android.content.Context;

/** A platform menu wrapping support menu builder k_2. */
public class z_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public z_2(Context context, k_2 menu) {
        super(context, menu);
    }
}
