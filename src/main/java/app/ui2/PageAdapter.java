/*
 * Gives the pa.b_2 base two pages for the host activity. Index 0 builds a new SearchPageFragment,
 * index 1 builds a new UserListItem, and any other index throws IllegalArgumentException naming
 * that index.
 */
package app.ui2;

import app.di.HostActivity;

import app.notifications.compose.SearchPageFragment;
import app.notifications.compose.UserListItem;
import app.flow.StringFormatter;


import androidx.fragment.app.Fragment;

public final class PageAdapter
extends pa.b_2 {
    public PageAdapter(HostActivity activity) {
        super(activity);
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final Fragment y(int n) {
        if (n == 0) return new SearchPageFragment();
        if (n != 1) throw new IllegalArgumentException(StringFormatter.concat(n, "Unknown page index: "));
        return new UserListItem();
    }
}
