/*
 * Maps an integer position to a value from a list. With index 0 it returns the id of the
 * TimelineUser at that position; every other index only reads the element and returns null.
 */
package app.ui.compose2;

import app.html.Capacity;

import java.util.List;

import site.melraren.sylarix.entity.TimelineUser;

public final class UserIdLookup implements nh.c_2 {
    public final int index;
    public final List items;

    /**
     * The Capacity argument is not stored, and this constructor always sets index 0.
     */
    public UserIdLookup(Capacity capacity, List list) {
        this.index = 0;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Number. A position outside the list makes get throw
        // IndexOutOfBoundsException in every branch.
        int intValue = ((Number) obj).intValue();
        switch (this.index) {
            case 0:
                return ((TimelineUser) this.items.get(intValue)).id;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }

    /**
     * Takes the branch index directly, so any index can be chosen.
     */
    public UserIdLookup(List list, int index) {
        this.index = index;
        this.items = list;
    }
}
