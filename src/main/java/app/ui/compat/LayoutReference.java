package app.ui.compat;

/**
 * A widget of a constraint set, named by its id (the constraint-layout Compose reference; that
 * library is not served, so its pieces the code uses are written here on constraint-layout core).
 */
public abstract class LayoutReference {
    private final Object id;

    protected LayoutReference(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
