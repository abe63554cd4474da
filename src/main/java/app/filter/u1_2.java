// Library type under the obfuscated name the code uses: the paging list adapter (the library's
// PagingDataAdapter, which this extends). The code reaches the adapter's paging presenter as e.Q and
// its item count as c(); the presenter's receiver hands retry and refresh on to the library's.
package app.filter;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class u1_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    /** The adapter's differ; its presenter Q takes the list's retry and refresh requests. */
    public final Differ e = new Differ();

    protected u1_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        e.Q.c = new k9.UiReceiver() {
            @Override
            public void a() {
                retry();
            }

            @Override
            public void j() {
                refresh();
            }
        };
    }

    /** The number of items shown. */
    public final int c() {
        return getItemCount();
    }

    /** The differ of a paging adapter; Q is its presenter. */
    public static final class Differ {
        public final k9.g_2 Q = new k9.g_2();
    }
}
