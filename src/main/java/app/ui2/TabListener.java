/*
 * Handles tab selection and reselection for three activities, using the type set at construction
 * to decide which activity class the owner is cast to. Unselection is ignored for every type.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.pager.TabPagerAdapter;
import app.ui.compose2.TimelineFragment;

import androidx.fragment.app.Fragment;

import adapter.MainPagerAdapter;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.search.SearchActivity;

/**
 * Tab callbacks for three screens. Type 0 is SearchActivity, type 1 is MainActivity, and other
 * types are AccountActivity, which only acts in onTabReselected.
 */
public final class TabListener
implements TabLayout.OnTabSelectedListener {
    /**
     * Picks the activity branch. The owner must be the matching activity class, or the cast fails
     * when a tab event arrives.
     */
    public final int type;
    public final AppCompatActivity owner;

    public TabListener(AppCompatActivity activity, int n) {
        this.type = n;
        this.owner = activity;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab event) {}

    @Override
    public final void onTabSelected(TabLayout.Tab event) {
        // Type 0 only clears search focus. Type 1 leaves the switch and runs the MainActivity code
        // below. Other types do nothing on selection.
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
        // The back callback is enabled only when a tab other than the first is selected: position
        // 0 disables it and position 2 enables it.
        main.getBackCallback().setEnabled(event.getPosition() > 0);
        Toolbar toolbar = main.getBinding().toolbar;
        View customView = event.getCustomView();
        // The toolbar takes the tab custom view's content description, or the tab's own one when
        // the tab has no custom view.
        toolbar.setTitle(customView == null ? event.getContentDescription() : customView.getContentDescription());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab event) {
        // Reselecting an AccountActivity tab refreshes its page when that page is a
        // TimelineFragment. A null event or any other fragment type is ignored.
        switch (this.type) {
            default: {
                if (event == null) return;
                int position = event.getPosition();
                TabPagerAdapter adapter = ((AccountActivity)this.owner).tabAdapter;
                TimelineFragment timeline = null;
                Fragment fragment = (adapter == null ? null : adapter).getFragment(position);
                if (fragment instanceof TimelineFragment) {
                    timeline = (TimelineFragment)fragment;
                }
                if (timeline == null) return;
                timeline.refreshContent();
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
            // Type 1 falls out of the switch and refreshes the reselected MainActivity page, taken
            // from the keyboardHelper adapter, when that page is a TimelineFragment.
            case 1: 
        }
        MainPagerAdapter adapter = ((MainActivity)this.owner).keyboardHelper;
        Fragment fragment = adapter.getFragment(event.getPosition());
        if (fragment instanceof TimelineFragment) {
            ((TimelineFragment)fragment).refreshContent();
        }
    }
}
