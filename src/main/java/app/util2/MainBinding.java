/*
 * Gathers the main screen's views into one object: the constructor takes thirteen views and stores
 * them in the order given, then finds the secondary drawer under the root. Callers read the fields
 * directly. getRoot hands back the root typed as DrawerLayout, so callers need no cast to reach
 * drawer methods.
 */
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

import site.melraren.sylarix.R;
import site.melraren.sylarix.view.AdaptiveTabLayout;

/**
 * Views of layout activity_main, as app.di.ActivityMainFactory (kind 0) binds them. The root and
 * drawerLayout are the same DrawerLayout. The constructor stores arguments unchecked.
 */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final AppBarLayout appBar;

    public final BottomAppBar bottomToolbar;

    public final AdaptiveTabLayout bottomTabLayout;

    public final FloatingActionButton fab;

    public final ImageView connectionIndicator;

    public final MaterialDrawerSliderView drawer;

    public final DrawerLayout drawerLayout;

    public final MaterialToolbar toolbar;

    public final CircularProgressIndicator progressBar;

    public final AdaptiveTabLayout tabLayout;

    public final MaterialToolbar topToolbar;

    public final ViewPager2 pager;

    /** The drawer at the end edge (id secondaryDrawer), looked up here as the factory does not. */
    public final MaterialDrawerSliderView secondaryDrawer;

    /**
     * Parameter order matches field order. Swapping two arguments of the same type (the two
     * toolbars, the two tab layouts, the two DrawerLayout parameters) still compiles, so callers
     * must keep the positions.
     */
    public MainBinding(DrawerLayout rootView, AppBarLayout appBar, BottomAppBar bottomToolbar,
            AdaptiveTabLayout bottomTabLayout, FloatingActionButton fab,
            ImageView connectionIndicator, MaterialDrawerSliderView drawer,
            DrawerLayout drawerLayout, MaterialToolbar toolbar,
            CircularProgressIndicator progressBar, AdaptiveTabLayout tabLayout,
            MaterialToolbar topToolbar, ViewPager2 pager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomToolbar = bottomToolbar;
        this.bottomTabLayout = bottomTabLayout;
        this.fab = fab;
        this.connectionIndicator = connectionIndicator;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.topToolbar = topToolbar;
        this.pager = pager;
        // Unlike the stored fields, this line dereferences rootView, so a null root throws
        // NullPointerException here. findViewById searches the hierarchy under the root and
        // returns null when no view has that id, so a layout without that drawer leaves this field
        // null.
        this.secondaryDrawer = rootView.findViewById(R.id.secondaryDrawer);
    }

    /**
     * The return type is narrowed from ViewBinding's View to DrawerLayout, so callers get the
     * drawer type without a cast.
     */
    @Override
    public final DrawerLayout getRoot() {
        return rootView;
    }
}
