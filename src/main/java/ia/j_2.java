package ia;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A refresh listener under the name the code uses; {@link #e} runs the refresh. */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void e();

    @Override
    default void onRefresh() {
        e();
    }
}
