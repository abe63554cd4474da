package app.util2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the media viewer's layout (activity_view_media): app bar with toolbar, the pager of
 * attachments, and the progress indicator shown while an image is saved for sharing.
 */
public final class ViewMediaBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final CircularProgressIndicator progressBarShare;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    public ViewMediaBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            CircularProgressIndicator progressBarShare, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.progressBarShare = progressBarShare;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
