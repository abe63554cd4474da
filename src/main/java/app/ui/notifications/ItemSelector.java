/*
 * b converts the position to an int, calls items.get with it and returns null; every kind branch
 * runs these same steps.
 */
package app.ui.notifications;

import java.util.ArrayList;

public final class ItemSelector implements nh.c_2 {
    public final int kind;
    public final ArrayList items;

    public ItemSelector(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object position) {
        switch (kind) {
            case 0:
                {
                    // A position outside 0..size-1 makes get throw IndexOutOfBoundsException, and
                    // a position that is not a Number throws ClassCastException.
                    int index = ((Number) position).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) position).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) position).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
