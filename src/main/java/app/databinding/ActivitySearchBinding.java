package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** View binding of res/layout/activity_search.xml: toolbar, result tabs, their pages and the overlay over the pages. */
public final class ActivitySearchBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final View overlayPagesClickView;
    public final ViewPager2 pages;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;

    public ActivitySearchBinding(CoordinatorLayout rootView, View overlayPagesClickView, ViewPager2 pages,
            TabLayout tabs, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.overlayPagesClickView = overlayPagesClickView;
        this.pages = pages;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
