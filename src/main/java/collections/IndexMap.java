package collections;

/**
 * The open-addressing hash map (library internal) the copied case 6 of app.ui2.ViewBindingFactory
 * groups items in: indexOf gives a key's slot, or the inverted insertion slot when absent; nothing in
 * the project creates it.
 */
public final class IndexMap {
    public Object[] keys;

    public Object[] values;

    public IndexMap(int initialCapacity) {
        throw new UnsupportedOperationException("library internal");
    }

    public int indexOf(Object key) {
        throw new UnsupportedOperationException("library internal");
    }
}
