package app.util2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the thread screen's layout (activity_view_thread): the included toolbar above the fragment
 * container (only checked for presence, not kept).
 */
public final class ThreadBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final TaggedHolder includedToolbar;

    public ThreadBinding(CoordinatorLayout rootView, TaggedHolder includedToolbar) {
        this.rootView = rootView;
        this.includedToolbar = includedToolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
