package o;

import android.content.Context;

/** A platform action mode wrapping support action mode a. */
public class e_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final a_2 a;

    public e_2(Context context, a_2 a) {
        super(context, a);
        this.a = a;
    }
}
