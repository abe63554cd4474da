/*
 * Fixed-size view of a range of a BackingList, indexed from zero and mapped onto the backing list
 * by a fixed offset.
 */
package app.util.collections;

import backing.BackingList;


import java.util.List;

import lists.AbstractList;

public final class WindowList extends AbstractList {
    public final BackingList backing;
    public final int offset;
    public final int size;

    /**
     * Covers origin inclusive to extent exclusive, rejected unless 0 <= origin <= extent <=
     * backing size; size is set here and does not follow later changes to the backing list.
     */
    public WindowList(BackingList list, int origin, int extent) {
        super(0);
        this.backing = list;
        this.offset = origin;
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(origin, extent, list.getSize());
        this.size = extent - origin;
    }

    @Override
    public final Object get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        int base = this.offset;
        // Offsets compose instead of nesting views, so WindowList(list, 2, 7).subList(1, 3)
        // becomes WindowList(list, 3, 5).
        return new WindowList(this.backing, fromIndex + base, base + toIndex);
    }
}
