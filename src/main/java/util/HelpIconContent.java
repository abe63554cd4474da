package util;

import app.ui4.f3_2;

/**
 * Inline content of one help text icon: the drawable iconRes tinted with color, filling the
 * placeholder the text reserved for it. h expects the alternate text, an s2.p_2 and a Number.
 */
public final class HelpIconContent implements nh.f_2 {
    public final long color;
    public final int iconRes;

    public HelpIconContent(long color, int iconRes) {
        this.color = color;
        this.iconRes = iconRes;
    }

    @Override
    public final Object h(Object alternateText, Object obj2, Object obj3) {
        s2.p_2 composer = (s2.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            f3_2.a(z5.d_2.M(iconRes, composer), null, q1.v1_2.c(g3.o_2.A, 1.0f), color, composer, 56, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
