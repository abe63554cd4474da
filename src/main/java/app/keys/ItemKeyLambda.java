package app.keys;

/**
 * Per-item lambdas of the lists, by kind. Kind 18 is the content type of a timeline row: the class
 * of its item (a post, a placeholder, a gap), so rows of one kind reuse each other's composition.
 */
public final class ItemKeyLambda implements nh.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 18:
                return item == null ? null : item.getClass().getName();
            default:
                throw new IllegalStateException("app.keys.ItemKeyLambda: no body for kind " + kind);
        }
    }
}
