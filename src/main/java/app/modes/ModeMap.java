// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.modes;

/**
 * The switch table of a two-constant mode enum: the when-branch each constant's ordinal picks
 * (the first constant branch 1, the second branch 2).
 */
public final class ModeMap {
    public static final int[] ordinals = {1, 2};

    private ModeMap() {
    }
}
