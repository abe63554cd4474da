/*
 * Supplies one of four activity-bound values through the no-argument method a(), with kind, fixed
 * at construction, choosing which. Kind 0 inflates activity_main without a parent and looks up its
 * required child views in a fixed order. It stops at the first view that findChildViewById cannot
 * find and throws with that view's resource name; when every view is found it returns them packed
 * into a MainBinding. Kinds 1, 2 and any other value read the activity's view-model store, default
 * factory or default creation extras anew on each call, so nothing is cached between calls.
 */
package app.di;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import app.util2.MainBinding;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.view.AdaptiveTabLayout;

/**
 * Provider whose result depends on kind: 0 inflates and binds the main layout; 1, 2 and every other
 * value give the activity's view-model store, view-model factory and creation extras (the three
 * producers of its view-model lazy).
 */
public final class ActivityMainFactory implements nh.a_2 {
    /**
     * Fixed at construction and switched on every time a() runs, so one instance always yields the
     * same sort of result.
     */
    public final int kind;
    /**
     * The activity whose inflater, resources and view-model accessors a() uses.
     */
    public final MainActivity activity;

    public ActivityMainFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Only 0, 1 and 2 have their own cases, so any other kind, negative ones included, gives
        // the creation extras.
        switch (kind) {
            case 0:
                {
                    // Inflates activity_main and binds its views; the id of the first missing view is reported.
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    // missingId is advanced just before each lookup, so when a lookup returns null
                    // and the nested ifs fall through, it still names that view; for example, if
                    // appBar and bottomNav are found but bottomTabLayout is not, the exception
                    // reports bottomTabLayout.
                    int missingId = R.id.appBar;
                    // findChildViewById searches below the inflated root, so the root itself is
                    // not one of the required ids.
                    AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.appBar);
                    if (appBar != null) {
                        missingId = R.id.bottomNav;
                        BottomAppBar bottomNav = (BottomAppBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomNav);
                        if (bottomNav != null) {
                            missingId = R.id.bottomTabLayout;
                            AdaptiveTabLayout bottomTabLayout = (AdaptiveTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    R.id.bottomTabLayout);
                            if (bottomTabLayout != null) {
                                missingId = R.id.composeButton;
                                FloatingActionButton composeButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        R.id.composeButton);
                                if (composeButton != null) {
                                    missingId = R.id.connectionIndicator;
                                    ImageView connectionIndicator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            R.id.connectionIndicator);
                                    if (connectionIndicator != null) {
                                        missingId = R.id.mainCoordinatorLayout;
                                        // The coordinator layout must be present for the bind to
                                        // succeed, but the result of this lookup is not kept and
                                        // is not passed to MainBinding.
                                        if ((CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                R.id.mainCoordinatorLayout) != null) {
                                            missingId = R.id.mainDrawer;
                                            MaterialDrawerSliderView mainDrawer = (MaterialDrawerSliderView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                    R.id.mainDrawer);
                                            if (mainDrawer != null) {
                                                // The inflated root itself is cast to DrawerLayout,
                                                // so a layout whose root is another view type fails
                                                // here with a ClassCastException rather than with
                                                // the missing-view message; the root is passed to
                                                // MainBinding as both its first and its eighth
                                                // argument.
                                                DrawerLayout drawerLayout = (DrawerLayout) view;
                                                missingId = R.id.mainToolbar;
                                                MaterialToolbar mainToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                        R.id.mainToolbar);
                                                if (mainToolbar != null) {
                                                    missingId = R.id.progressBar;
                                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                            R.id.progressBar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.tabLayout;
                                                        AdaptiveTabLayout tabLayout = (AdaptiveTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                R.id.tabLayout);
                                                        if (tabLayout != null) {
                                                            missingId = R.id.topNav;
                                                            MaterialToolbar topNav = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                    R.id.topNav);
                                                            if (topNav != null) {
                                                                missingId = R.id.viewPager;
                                                                ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                                        R.id.viewPager);
                                                                if (viewPager != null) {
                                                                    // Reached only when all twelve lookups succeed, the
                                                                    // coordinator check included; argument order follows
                                                                    // the MainBinding constructor, with the drawer root
                                                                    // first.
                                                                    return new MainBinding(drawerLayout, appBar, bottomNav,
                                                                            bottomTabLayout, composeButton, connectionIndicator,
                                                                            mainDrawer, drawerLayout, mainToolbar, progressBar,
                                                                            tabLayout, topNav, viewPager);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName gives a package:type/entry string, so when only the view
                    // pager is missing the message ends in <package>:id/viewPager.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                // The factory is whatever the activity exposes as its default; a() neither wraps
                // nor caches it.
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
