package e1;

import androidx.collection.SimpleArrayMap;

/** The collection library's SimpleArrayMap as the code names it. */
public class w0_2<K, V> extends SimpleArrayMap<K, V> {
}
