package e1;

import androidx.collection.ArrayMap;

/** The collection library's ArrayMap as the caches name it, created with a given capacity. */
public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
