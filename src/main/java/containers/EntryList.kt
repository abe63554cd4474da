package containers

/**
 * A growable array of entries, as the node runners keep their registered nodes: [items] holds them
 * in its first [size] slots.
 */
class EntryList<T>(@JvmField var size: Int, @JvmField var items: Array<T?>) {
    fun add(item: T) {
        if (size == items.size) {
            items = items.copyOf(maxOf(1, size * 2))
        }
        items[size++] = item
    }

    /** Removes the first slot holding [item]; false when none does. */
    fun remove(item: T): Boolean {
        for (index in 0 until size) {
            if (items[index] == item) {
                System.arraycopy(items, index + 1, items, index, size - index - 1)
                items[--size] = null
                return true
            }
        }
        return false
    }
}
