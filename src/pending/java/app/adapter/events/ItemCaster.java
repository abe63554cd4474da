package app.adapter.events;

import oh.k_2;

public final class ItemCaster extends k_2 implements nh.c_2 {

    public static final ItemCaster INSTANCE = new ItemCaster(1);

    public ItemCaster(int arity) {
        super(arity);
    }

    /**
     * Only casts to vf.b_2; null passes through and any other type throws ClassCastException.
     */
    @Override
    public final Object b(Object p1) {
        return (vf.b_2) p1;
    }
}
