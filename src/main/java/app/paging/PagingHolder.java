package app.paging;

/** Holds the paging presenter that is shown now; it is replaced when a new one is collected. */
public final class PagingHolder {
    public final Slot pagingState = new Slot();

    /** One mutable value. */
    public static final class Slot {
        public Object value;
    }
}
