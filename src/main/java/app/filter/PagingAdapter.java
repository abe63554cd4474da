package app.filter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingDataAdapter;

/**
 * A PagingDataAdapter that also holds its {@link #differ}, through which screens reach the
 * presenter ({@link PagingController}) to refresh the pages.
 */
public abstract class PagingAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    /** The differ's side screens read: {@link Differ#presenter} is this adapter's {@link PagingController}. */
    public static final class Differ {
        public final Object presenter;

        Differ(Object presenter) {
            this.presenter = presenter;
        }
    }

    public final Differ differ;

    protected PagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.differ = new Differ(new PagingController(this));
    }
}
