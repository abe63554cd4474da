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
}
