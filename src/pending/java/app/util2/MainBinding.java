package app.util2;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import site.melraren.sylarix.view.AdaptiveTabLayout;

/**
 * Views of layout activity_main, as app.di.ActivityMainFactory (kind 0) binds them. The root and
 * mainDrawerLayout are the same DrawerLayout. The constructor stores arguments unchecked.
 */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final AppBarLayout appBar;

    public final BottomAppBar bottomNav;

    public final AdaptiveTabLayout bottomTabLayout;

    public final FloatingActionButton composeButton;

    public final ImageView connectionIndicator;

    public final MaterialDrawerSliderView mainDrawer;

    public final DrawerLayout mainDrawerLayout;

    public final MaterialToolbar mainToolbar;

    public final CircularProgressIndicator progressBar;

    public final AdaptiveTabLayout tabLayout;

    public final MaterialToolbar topNav;

    public final ViewPager2 viewPager;

    public MainBinding(DrawerLayout rootView, AppBarLayout appBar, BottomAppBar bottomNav,
            AdaptiveTabLayout bottomTabLayout, FloatingActionButton composeButton,
            ImageView connectionIndicator, MaterialDrawerSliderView mainDrawer,
            DrawerLayout mainDrawerLayout, MaterialToolbar mainToolbar,
            CircularProgressIndicator progressBar, AdaptiveTabLayout tabLayout,
            MaterialToolbar topNav, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.bottomTabLayout = bottomTabLayout;
        this.composeButton = composeButton;
        this.connectionIndicator = connectionIndicator;
        this.mainDrawer = mainDrawer;
        this.mainDrawerLayout = mainDrawerLayout;
        this.mainToolbar = mainToolbar;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.topNav = topNav;
        this.viewPager = viewPager;
    }

    @Override
    public final DrawerLayout getRoot() {
        return rootView;
    }
}
