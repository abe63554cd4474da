package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;

import g3.r_2;

import ui.Modifier2;

/** Size and weight modifiers under the readable names the chat composables use. */
public final class Modifiers {
    private Modifiers() {
    }

    /** RowScope.weight(weight, fill = true): the share of a row's leftover width. */
    public static Modifier2 weight(r_2 modifier, float weight) {
        return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier.real, weight, true));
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
