/*
 * Single-argument function object whose shared INSTANCE hands back its argument cast to vf.b_2, so
 * any other type fails with ClassCastException.
 */
package app.adapter.events;

import kotlin.jvm.internal.Lambda;

public final class ItemCaster extends Lambda<Object> implements nh.c_2 {

    public static final ItemCaster INSTANCE = new ItemCaster(1);

    public ItemCaster(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object p1) {
        return (vf.b_2) p1;
    }
}
