package app.ui.compose3;

/**
 * LineHeightStyle.Trim as the text savers box it: FirstLineTop 1, LastLineBottom 16, Both 17, None 0.
 */
public final class l {
    public final int a;

    public l(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && (((l) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
