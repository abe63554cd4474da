package app.di;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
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
 * Provider whose result depends on kind: 0 inflates and binds the main layout, 1 and 2 call the
 * activity's component factories, and every other value returns the session store.
 */
public final class ActivityMainFactory implements nh.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityMainFactory(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Only 0, 1 and 2 have their own cases, so any other kind, negative ones included, creates
        // the session store.
        switch (kind) {
            case 0:
                {
                    // Inflates activity_main and binds its views; the id of the first missing view is reported.
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    // missingId must be assigned before each lookup. A lookup moved without its
                    // assignment makes the exception name the wrong view.
                    int missingId = R.id.appBar;
                    AppBarLayout appBar = (AppBarLayout) com.bumptech.glide.f_2.B(view, R.id.appBar);
                    if (appBar != null) {
                        missingId = R.id.bottomNav;
                        BottomAppBar bottomNav = (BottomAppBar) com.bumptech.glide.f_2.B(view, R.id.bottomNav);
                        if (bottomNav != null) {
                            missingId = R.id.bottomTabLayout;
                            AdaptiveTabLayout bottomTabLayout = (AdaptiveTabLayout) com.bumptech.glide.f_2.B(view,
                                    R.id.bottomTabLayout);
                            if (bottomTabLayout != null) {
                                missingId = R.id.composeButton;
                                FloatingActionButton composeButton = (FloatingActionButton) com.bumptech.glide.f_2.B(view,
                                        R.id.composeButton);
                                if (composeButton != null) {
                                    missingId = R.id.connectionIndicator;
                                    ImageView connectionIndicator = (ImageView) com.bumptech.glide.f_2.B(view,
                                            R.id.connectionIndicator);
                                    if (connectionIndicator != null) {
                                        missingId = R.id.mainCoordinatorLayout;
                                        // The coordinator layout is only checked for presence. It
                                        // is not handed to MainBinding.
                                        if ((CoordinatorLayout) com.bumptech.glide.f_2.B(view,
                                                R.id.mainCoordinatorLayout) != null) {
                                            missingId = R.id.mainDrawer;
                                            MaterialDrawerSliderView mainDrawer = (MaterialDrawerSliderView) com.bumptech.glide.f_2.B(view,
                                                    R.id.mainDrawer);
                                            if (mainDrawer != null) {
                                                // The inflated root itself is cast to DrawerLayout.
                                                // If the layout's root changes type, this throws
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                DrawerLayout drawerLayout = (DrawerLayout) view;
                                                missingId = R.id.mainToolbar;
                                                MaterialToolbar mainToolbar = (MaterialToolbar) com.bumptech.glide.f_2.B(view,
                                                        R.id.mainToolbar);
                                                if (mainToolbar != null) {
                                                    missingId = R.id.progressBar;
                                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) com.bumptech.glide.f_2.B(view,
                                                            R.id.progressBar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.tabLayout;
                                                        AdaptiveTabLayout tabLayout = (AdaptiveTabLayout) com.bumptech.glide.f_2.B(view,
                                                                R.id.tabLayout);
                                                        if (tabLayout != null) {
                                                            missingId = R.id.topNav;
                                                            MaterialToolbar topNav = (MaterialToolbar) com.bumptech.glide.f_2.B(view,
                                                                    R.id.topNav);
                                                            if (topNav != null) {
                                                                missingId = R.id.viewPager;
                                                                ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.f_2.B(view,
                                                                        R.id.viewPager);
                                                                if (viewPager != null) {
                                                                    // drawerLayout is passed twice, as the first and
                                                                    // eighth arguments. Both refer to the inflated root
                                                                    // view.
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
                    // Reached only after some lookup returned null. getResourceName yields the
                    // full package:type/name form of that id.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                return this.activity.createComponent();
            case 2:
                return this.activity.createComponentLock();
            default:
                return this.activity.createSessionStore();
        }
    }
}
