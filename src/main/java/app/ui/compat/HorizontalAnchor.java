package app.ui.compat;

/** A horizontal edge of a reference: index 0 is its top, 1 its bottom. */
public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final LayoutReference reference;

    public HorizontalAnchor(Object id, int index, LayoutReference reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }
}
