package app.ui.compat;

/** A vertical edge of a reference: index -2 is its start, -1 its end, 0 its left, 1 its right. */
public final class VerticalAnchor {
    public final Object id;
    public final int index;
    public final LayoutReference reference;

    public VerticalAnchor(Object id, int index, LayoutReference reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }
}
