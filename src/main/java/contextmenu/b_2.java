package contextmenu;

/**
 * The base of the text context menu's components (items, separators), keyed by {@code a}. Compose
 * foundation keeps this class internal, so no served package offers it: written here.
 */
public abstract class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
