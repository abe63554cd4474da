package app.layout;

import androidx.compose.ui.Modifier;

import g3.r_2;

import q1.c_2;

import ui.Modifier2;

/** Padding modifiers under the readable names the chat composables use; hands on to {@link c_2}. */
public final class SizeBuilders {
    private SizeBuilders() {
    }

    /** padding(all). */
    public static Modifier2 padding(r_2 modifier, float all) {
        return Modifier2.of(c_2.x(modifier, all));
    }

    /** padding(start, top, end, bottom); bits 0-3 of defaults leave start, top, end, bottom at 0. */
    public static Modifier2 paddingAll(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier2.of(c_2.B(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal, bit 1 vertical at 0. */
    public static Modifier2 paddingVertical(r_2 modifier, float horizontal, float vertical, int defaults) {
        return Modifier2.of(c_2.z(modifier, horizontal, vertical, defaults));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier2.of(c_2.y(r_2.of(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padded(r_2 modifier, float horizontal, float vertical) {
        return Modifier2.of(c_2.y(modifier, horizontal, vertical));
    }

    /** Spacer(modifier): an empty box taking the modifier's size. */
    public static void spacer(r_2 modifier, s2.p_2 composer) {
        c_2.h(modifier, composer);
    }
}
