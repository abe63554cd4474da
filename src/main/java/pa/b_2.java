package pa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A pager adapter of fragments, as the project's adapters spell it: c() is the page count and
 * y(position) makes the fragment of a page. The paging itself is the library's FragmentStateAdapter.
 */
public abstract class b_2 extends FragmentStateAdapter {
    public b_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int c();

    public abstract Fragment y(int position);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public Fragment createFragment(int position) {
        return y(position);
    }

    /**
     * Makes view the only child of container, taking it from any other parent first. A container
     * that already holds more than one child breaks the adapter's layout and throws.
     */
    public static void w(View view, FrameLayout container) {
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
