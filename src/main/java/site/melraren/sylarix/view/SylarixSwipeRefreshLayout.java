package site.melraren.sylarix.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's swipe-refresh layout: a pull runs the listener in {@link #B}; {@link #n} shows or hides
 * the refresh indicator.
 */
public class SylarixSwipeRefreshLayout extends SwipeRefreshLayout {
    /** Runs when the user pulls to refresh; null means nothing runs. */
    public SwipeRefreshLayout.OnRefreshListener B;

    public SylarixSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SylarixSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (B != null) {
                B.onRefresh();
            }
        });
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        B = listener;
    }

    /** setRefreshing. */
    public final void n(boolean refreshing) {
        setRefreshing(refreshing);
    }
}
