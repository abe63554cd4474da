package app.ui.compose2;

import account.AccountInfo;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Makes the timeline's list state when none was saved: the list starts at its top, or, when
 * restorePosition is on, at the reading position the ON_STOP callback (LifecycleCallback kind 10)
 * saved for the account.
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
        if (restorePosition && accountInfo != null) {
            android.content.SharedPreferences preferences = fragment.getViewModel().preferences;
            return new LazyListState(preferences.getInt(callbacks.LifecycleCallback.INDEX_KEY + accountInfo.id, 0),
                    preferences.getInt(callbacks.LifecycleCallback.OFFSET_KEY + accountInfo.id, 0));
        }
        return new LazyListState(0, 0);
    }
}
