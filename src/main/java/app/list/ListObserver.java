package app.list;

/** Library internals (a list update callback) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface ListObserver {
    void notifyRangeChanged(int position, int count);

    void notifyItemRangeChanged(int position, int count);

    void notifyItemRangeChangedPayload(int position, int count, Object payload);

    void notifyRangeRemoved(int position, int count);
}
