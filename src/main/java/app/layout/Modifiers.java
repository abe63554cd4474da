package app.layout;

import g3.r_2;

import ui.Modifier2;

/** Size modifiers under the readable names the chat composables use. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * fillMaxWidth(fraction): the chat rows' own modifier (a message's row, the input bar), outside
     * any row, so that the row spans the screen and can push a bubble to its end.
     */
    public static Modifier2 weight(r_2 modifier, float fraction) {
        return Modifier2.of(q1.v1_2.d(modifier, fraction));
    }

    /** widthIn(min, max); bit 0 of defaults leaves min, bit 1 max unspecified. */
    public static Modifier2 widthIn(r_2 modifier, float min, float max, int defaults) {
        return Modifier2.of(q1.v1_2.o(modifier, min, max, defaults));
    }

    /** fillMaxSize(fraction). */
    public static Modifier2 fillMaxSize(r_2 modifier, float fraction) {
        return Modifier2.of(q1.v1_2.c(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillMaxWidth(r_2 modifier, float fraction) {
        return Modifier2.of(q1.v1_2.d(modifier, fraction));
    }

    /** Modifier.size(size dp): a square of that side, e.g. the gap between two buttons. */
    public static Modifier2 sized(float size) {
        return Modifier2.of(q1.v1_2.h(g3.o_2.A, size));
    }

    /**
     * wrapContentSize(align, unbounded) with both left at their defaults (bits 0 and 1 of
     * defaults): the content keeps its own size, centred in what it is given.
     */
    public static Modifier2 sized(r_2 modifier, int defaults) {
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier.real, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
