package items;

/**
 * The joined key of a tag and a payload (library internal) the copied case 6 of
 * app.ui2.ViewBindingFactory builds; nothing in the project reaches it.
 */
public final class KeyedPayload {
    public final Object left;

    public final Object right;

    public KeyedPayload(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
