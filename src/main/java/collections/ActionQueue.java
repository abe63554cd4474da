package collections;

/**
 * The growable object list (library internal) the copied case 6 of app.ui2.ViewBindingFactory groups
 * items in; nothing in the project creates it.
 */
public final class ActionQueue {
    public ActionQueue(int initialCapacity) {
        throw new UnsupportedOperationException("library internal");
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("library internal");
    }
}
