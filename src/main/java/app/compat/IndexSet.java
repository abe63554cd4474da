package app.compat;

import androidx.collection.MutableIntSet;

/** Int set under an invented name, handing on to androidx.collection.MutableIntSet. */
public final class IndexSet {
    public final MutableIntSet set;

    public IndexSet(int initialCapacity) {
        set = new MutableIntSet(initialCapacity);
    }

    public boolean add(int value) {
        return set.add(value);
    }
}
