package backing;

/** kotlin.collections.AbstractList as the list a sub-list view reads through. */
public abstract class BackingList extends kotlin.collections.AbstractList {

    protected BackingList() {
        super();
    }
}
