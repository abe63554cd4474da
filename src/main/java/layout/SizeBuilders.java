package layout;

import g3.r_2;

import q1.c_2;
import q1.v1_2;

import s2.p_2;

import ui.Modifier2;

/** Size, padding and spacer helpers under the names the media rows call. */
public final class SizeBuilders {
    private SizeBuilders() {
    }

    /** aspectRatio(ratio): the tile takes the width it is given and a height of width / ratio. */
    public static Modifier2 weight(r_2 modifier, float ratio) {
        return Modifier2.of(c_2.j(modifier, ratio));
    }

    /**
     * fillMaxWidth(): a grid row takes the whole width. The second argument is kept as the callers
     * pass it (2); the fraction stays 1.
     */
    public static Modifier2 fillFraction(r_2 modifier, int mode) {
        return Modifier2.of(v1_2.d(modifier, 1.0F));
    }

    /** padding(all). */
    public static Modifier2 padding(r_2 modifier, float all) {
        return Modifier2.of(c_2.x(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(r_2 modifier, float horizontal, float vertical) {
        return Modifier2.of(c_2.y(modifier, horizontal, vertical));
    }

    /** Spacer(modifier): an empty box taking the modifier's size. */
    public static void Spacer(r_2 modifier, p_2 composer) {
        c_2.h(modifier, composer);
    }
}
