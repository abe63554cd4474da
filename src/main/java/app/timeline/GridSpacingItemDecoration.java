package app.timeline;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of {@link #spacing} pixels between the cells of a grid of {@link #columns} columns
 * (none at the outer edges), each cell giving up the same share of its width.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int columns;
    public final int spacing;

    public GridSpacingItemDecoration(int columns, int spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % columns;
        outRect.left = column * spacing / columns;
        outRect.right = spacing - (column + 1) * spacing / columns;
        outRect.top = position >= columns ? spacing : 0;
    }
}
