package e1;

import androidx.collection.MutableScatterMap;

/**
 * The collection library's MutableScatterMap as the copied case holds it ({@link #real} is the
 * library's map): a and c are its metadata and values arrays, which the case scans directly;
 * {@link #a()} is clear. Library internals the copy reads.
 */
public final class n0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    /** The map's metadata words (ScatterMap.metadata). */
    public long[] a = real.metadata;
    /** The map's value slots (ScatterMap.values). */
    public Object[] c = real.values;

    /** Removes every entry. */
    public void a() {
        real.clear();
        a = real.metadata;
        c = real.values;
    }
}
