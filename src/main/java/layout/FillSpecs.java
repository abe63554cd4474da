package layout;

import ui.Modifier2;

/** The weight a tile of the media grid starts from. */
public final class FillSpecs {
    private FillSpecs() {
    }

    /** weight(1f, fill = true) on the empty modifier: an equal share of the row or column. */
    public static Modifier2 defaultWeight() {
        return new LayoutWeight(1.0F, true);
    }
}
