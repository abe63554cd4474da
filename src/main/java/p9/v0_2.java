package p9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The bounds a list's children are checked against, along one axis (a: 0 horizontal, 1 vertical)
 * of layout manager b: the padded area of the list and each child's decorated extent with margins.
 */
public final class v0_2 {
    public final int a;
    public final Children b;

    public v0_2(int a, RecyclerView.LayoutManager layout) {
        this.a = a;
        this.b = new Children(layout);
    }

    public int d() {
        RecyclerView.LayoutManager layout = b.layout;
        return a == 0 ? layout.getPaddingLeft() : layout.getPaddingTop();
    }

    public int c() {
        RecyclerView.LayoutManager layout = b.layout;
        return a == 0 ? layout.getWidth() - layout.getPaddingRight() : layout.getHeight() - layout.getPaddingBottom();
    }

    public int b(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0 ? b.layout.getDecoratedLeft(child) - params.leftMargin : b.layout.getDecoratedTop(child) - params.topMargin;
    }

    public int a(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0 ? b.layout.getDecoratedRight(child) + params.rightMargin : b.layout.getDecoratedBottom(child) + params.bottomMargin;
    }

    /** The children of the layout manager: u is the child at an index. */
    public static final class Children {
        public final RecyclerView.LayoutManager layout;

        public Children(RecyclerView.LayoutManager layout) {
            this.layout = layout;
        }

        public View u(int index) {
            return layout.getChildAt(index);
        }
    }
}
