package app.list;

import androidx.recyclerview.widget.RecyclerView;

/** Library internals (an adapter's change dispatcher) that the KindWrapper copy forwards to; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class RangeDispatcher {
    public RecyclerView.AdapterDataObserver observer;

    public abstract void dispatchRangeChanged(int position, int count);

    public abstract void dispatchItemRangeChanged(int position, int count);

    public abstract void dispatchRangeRemoved(int position, int count);
}
