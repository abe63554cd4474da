package me;

import com.google.common.collect.ImmutableList;

/** Builds an {@link r0_2}: {@link #b} adds one item, {@link #c} adds all items, {@link #f} builds. */
public final class z_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public z_2 b(Object item) {
        builder.add(item);
        return this;
    }

    public z_2 c(Iterable<?> items) {
        builder.addAll(items);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <E> r0_2<E> f() {
        return new r0_2<>((ImmutableList<E>) builder.build());
    }
}
