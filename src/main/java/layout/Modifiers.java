package layout;

import g3.r_2;

import q1.v1_2;

import ui.Modifier2;

/** Size modifiers under the names the media rows call. */
public final class Modifiers {
    private Modifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fill(r_2 modifier, float fraction) {
        return Modifier2.of(v1_2.d(modifier, fraction));
    }

    /** Modifier.size(size dp): a square of that side. */
    public static Modifier2 size(float size) {
        return Modifier2.of(v1_2.h(g3.o_2.A, size));
    }
}
