package collection;

import androidx.collection.MutableLongObjectMap;

/** A map from long keys to values, kept in the collection library's long-keyed map. */
public final class LongKeyMap {
    public final MutableLongObjectMap<Object> map;

    public LongKeyMap(int initialCapacity) {
        this.map = new MutableLongObjectMap<>(initialCapacity);
    }

    /** An empty map of the default capacity; marker is unused. */
    public LongKeyMap(Object marker) {
        this.map = new MutableLongObjectMap<>();
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
