/*
 * Supplies a value for SearchActivity chosen by type. Type 0 inflates activity_search and builds
 * an ActivitySearchBinding from its views, types 1 and 2 return the activity's v() and I(), and
 * any other type returns x().
 */
package app.ui2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivitySearchBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.search.SearchActivity;

public final class SearchBindingFactory
implements nh.a_2 {
    public final int type;
    public final SearchActivity activity;

    public SearchBindingFactory(SearchActivity searchActivity, int n) {
        this.type = n;
        this.activity = searchActivity;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                break;
            }
            case 1: {
                return this.activity.v();
            }
            case 2: {
                return this.activity.I();
            }
            default: {
                return this.activity.x();
            }
        }
        // The layout is inflated without a parent, so it is not attached. Its root must be a
        // CoordinatorLayout for the cast when the binding is built.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // missingId holds the id of the view currently being looked up, so the exception names the
        // first one that is absent. For example, if overlay and pages are found but tabs is not,
        // missingId stays at R.id.tabs.
        int missingId = R.id.overlayPagesClickView;
        View overlay = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.overlayPagesClickView);
        if (overlay != null) {
            missingId = R.id.pages;
            ViewPager2 pages = (ViewPager2)androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.pages);
            if (pages != null) {
                missingId = R.id.tabs;
                TabLayout tabs = (TabLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tabs);
                if (tabs != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar)androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        return new ActivitySearchBinding((CoordinatorLayout)inflate, overlay, pages, tabs, toolbar);
                    }
                }
            }
        }
        // The thrown message includes the full resource name of that id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
