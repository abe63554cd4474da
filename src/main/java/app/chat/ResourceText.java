package app.chat;

import app.ui4.l7_2;

/** A content block that shows one string resource as plain text (the chat screens' fixed texts). */
public final class ResourceText implements nh.e_2 {
    public final int stringId;

    public ResourceText(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            l7_2.b(com.bumptech.glide.c_2.G(stringId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
