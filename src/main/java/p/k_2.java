package p;

import android.content.Context;

/** The support library's menu builder as the code names it. */
public class k_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
