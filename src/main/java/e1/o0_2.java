package e1;

import androidx.collection.MutableScatterSet;

/**
 * The collection library's MutableScatterSet as the snapshot cases hold it ({@link #real} is the
 * library's set): a and b are its metadata and elements arrays, which the cases scan directly;
 * {@link #a(Object)} is add and {@link #k(Object)} is plusAssign.
 */
public final class o0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    /** The set's metadata words (ScatterSet.metadata). */
    public long[] a = real.metadata;
    /** The set's element slots (ScatterSet.elements). */
    public Object[] b = real.elements;

    /** Adds element; false when it was already there. */
    public boolean a(Object element) {
        boolean added = real.add(element);
        // A grown set has new arrays.
        a = real.metadata;
        b = real.elements;
        return added;
    }

    /** Adds element. */
    public void k(Object element) {
        a(element);
    }

    /** Removes element; false when it was not there. */
    public boolean i(Object element) {
        return real.remove(element);
    }
}
