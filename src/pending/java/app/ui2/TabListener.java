package app.ui2;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.t0_2;

import app.di.BaseActivity;
import app.di.MainViewModel;
import app.di.TweetStartupCoroutine;
import app.pager.TabPagerAdapter;
import app.ui.compose2.TimelineFragment;

import c7.y_2;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.search.SearchActivity;

import yh.u;

/**
 * Tab callbacks for three screens. Type 0 is SearchActivity, type 1 is MainActivity, and other
 * types are AccountActivity, which only acts in b.
 */
public final class TabListener
implements fe.b_2 {
    public final int type;
    public final BaseActivity owner;

    public TabListener(BaseActivity activity, int n) {
        this.type = n;
        this.owner = activity;
    }

    private final void c(fe.e_2 event) {}

    @Override
    public final void a(fe.e_2 event) {
        switch (this.type) {
            default: {
                return;
            }
            case 0: {
                SearchView searchView = ((SearchActivity)this.owner).searchView;
                if (searchView == null) {
                    searchView = null;
                }
                searchView.clearFocus();
                return;
            }
            case 1: 
        }
        MainActivity main = (MainActivity)this.owner;
        // The back callback is enabled only when the tab position is greater than 0.
        main.backCallback.f(event.d > 0);
        Toolbar toolbar = main.getBinding().mainToolbar;
        View customView = event.g;
        // The toolbar takes the tab custom view's content description, or null when the tab has no
        // custom view.
        toolbar.B(customView == null ? null : customView.getContentDescription());
        if (!event.equals(null)) return;
        MainViewModel viewModel = main.getViewModel();
        u.w(t0_2.f(viewModel), null, 0, new TweetStartupCoroutine(viewModel, null, 1), 3);
    }

    @Override
    public final void b(fe.e_2 event) {
        switch (this.type) {
            default: {
                // A null event is ignored. Only a TimelineFragment at that position is refreshed;
                // other fragment types are left alone.
                if (event == null) return;
                int position = event.d;
                TabPagerAdapter adapter = ((AccountActivity)this.owner).tabAdapter;
                TimelineFragment timeline = null;
                y_2 fragment = (adapter == null ? null : adapter).getFragment(position);
                if (fragment instanceof TimelineFragment) {
                    timeline = (TimelineFragment)fragment;
                }
                if (timeline == null) return;
                timeline.refreshAll();
                return;
            }
            case 0: {
                SearchView searchView = ((SearchActivity)this.owner).searchView;
                if (searchView == null) {
                    searchView = null;
                }
                searchView.clearFocus();
                return;
            }
            case 1: 
        }
        // Refreshes the MainActivity page at the event's position, but only when it is a
        // TimelineFragment.
        TabPagerAdapter adapter = ((MainActivity)this.owner).pageChangeListener;
        y_2 fragment = (adapter == null ? null : adapter).getFragment(event.d);
        if (fragment instanceof TimelineFragment) {
            ((TimelineFragment)fragment).refreshAll();
        }
    }
}
