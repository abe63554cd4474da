package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.u1_2;

/**
 * The base of the app's paged list adapters: a list screen's retry button (SwitchFunction kind 25)
 * asks the adapter it holds to retry its failed load.
 */
public abstract class ListHolder<T, VH extends RecyclerView.ViewHolder> extends u1_2<T, VH> {
    protected ListHolder(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
