package app.ui.compose2;

import account.AccountInfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Makes the timeline's list state when none was saved: the list starts at its top. The reading
 * position of the account, when restorePosition is on, is put back afterwards by the restore
 * effect once the posts are loaded.
 */
public final class ListStateFactory implements nh.a_2 {
    public final TimelineFragment fragment;
    public final boolean restorePosition;
    public final AccountInfo accountInfo;

    public ListStateFactory(TimelineFragment fragment, boolean restorePosition, AccountInfo accountInfo) {
        this.fragment = fragment;
        this.restorePosition = restorePosition;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object a() {
        return new LazyListState(0, 0);
    }
}
