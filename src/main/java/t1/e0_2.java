package t1;

/**
 * A lazy layout's item provider (the library's LazyLayoutItemProvider): a is the item count, b the
 * key at an index, d the index of a key (-1 once the key is gone), and e composes the item at an
 * index with its key.
 */
public interface e0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, s2.p_2 composer, int changed);
}
