package u2;

import java.util.Arrays;

/**
 * A growable vector as Compose's MutableVector keeps it: the first C slots of A are the items,
 * in order.
 */
public final class b_2 extends java.util.AbstractList<Object> {
    public Object[] A;
    public int C;

    public b_2(int size, Object[] content) {
        this.C = size;
        this.A = content;
    }

    /** Appends item, doubling A when it is full. */
    public void b(Object item) {
        if (C == A.length) {
            A = Arrays.copyOf(A, Math.max(1, A.length * 2));
        }
        A[C] = item;
        C++;
    }

    /** Removes and returns the item at index; later items move down one slot. */
    public Object l(int index) {
        Object item = A[index];
        if (index != C - 1) {
            System.arraycopy(A, index + 1, A, index, C - index - 1);
        }
        C--;
        A[C] = null;
        return item;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= C) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + C);
        }
        return A[index];
    }

    @Override
    public int size() {
        return C;
    }

    @Override
    public Object remove(int index) {
        return l(index);
    }

    /** Removes all items. */
    public void h() {
        Arrays.fill(A, 0, C, null);
        C = 0;
    }
}
