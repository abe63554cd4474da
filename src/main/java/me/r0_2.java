package me;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list; {@link #H} is its size and {@link #L} the empty list. */
public final class r0_2<E> extends AbstractList<E> {
    public static final r0_2 L = new r0_2<>(ImmutableList.of());

    private final ImmutableList<E> items;
    public final int H;

    r0_2(ImmutableList<E> items) {
        this.items = items;
        this.H = items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return H;
    }

    public List<E> asList() {
        return items;
    }
}
