package layout;

import app.modifier.UiModifier;

import g3.r_2;

import s2.p_2;

/** Padding and Spacer under the readable names the filter list calls; hands on to {@link q1.c_2}. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static UiModifier padding(r_2 modifier, float horizontal, float vertical) {
        return UiModifier.of(q1.c_2.y(modifier, horizontal, vertical));
    }

    /** Spacer(modifier). */
    public static void spacer(r_2 modifier, p_2 composer) {
        q1.c_2.h(modifier, composer);
    }
}
