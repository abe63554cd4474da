package callbacks;

import account.AccountInfo;
import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.LazyListState;
import app.timeline.network.BaseTimelineViewModel;
import app.ui.compose2.TimelineFragment;

/**
 * Actions handed to lifecycle effects. Kind 10 (the home timeline's ON_STOP callback): saves the
 * reading position of the active account, the first visible item and its scroll offset, so that
 * ListStateFactory can put the list back there.
 */
public final class LifecycleCallback implements nh.a_2 {
    /** Preference keys of the saved position; the account id is appended. */
    public static final String INDEX_KEY = "reading_position_index_";
    public static final String OFFSET_KEY = "reading_position_offset_";

    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind != 10) {
            throw new IllegalStateException("unknown lifecycle callback " + kind);
        }
        BaseTimelineViewModel viewModel = ((TimelineFragment) first).getViewModel();
        LazyListState listState = (LazyListState) second;
        AccountInfo account = viewModel.accountState.getValue();
        if (account != null) {
            SharedPreferences.Editor editor = viewModel.preferences.edit();
            editor.putInt(INDEX_KEY + account.id, listState.getFirstVisibleItemIndex());
            editor.putInt(OFFSET_KEY + account.id, listState.getFirstVisibleItemScrollOffset());
            editor.apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
