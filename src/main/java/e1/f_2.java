/*
 * A java.util Set whose add, contains, remove, iterator and size hand on to the ArraySet in real;
 * AbstractSet builds its other methods from these five.
 */
package e1;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set kept in the collection library's compact ArraySet. */
public class f_2<E> extends AbstractSet<E> {
    /**
     * The set keeps no state of its own, so changes made directly through real show here too.
     */
    public final ArraySet<E> real = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
