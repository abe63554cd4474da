/*
 * Draws the timeline's rows as the refresh container's content by calling TimelineList with the
 * captured fragment, list state, paging store, suggestions and selection state, unless the
 * composer's check on the change flags sends it down the other branch.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * The content of the timeline's refresh container: the list of rows ({@link TimelineListKt}).
 */
public final class TimelineListContent implements nh.e_2 {
    public final TimelineFragment fragment;
    public final LazyListState listState;
    public final l9.a_2 store;
    public final FollowState suggestions;
    public final boolean restorePosition;
    public final MutableState selectedState;

    public TimelineListContent(TimelineFragment fragment, LazyListState listState, l9.a_2 store, FollowState suggestions,
            boolean restorePosition, MutableState selectedState) {
        this.fragment = fragment;
        this.listState = listState;
        this.store = store;
        this.suggestions = suggestions;
        this.restorePosition = restorePosition;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The composer may come either already wrapped or as a plain Compose Composer; the plain
        // one is wrapped so both cases go through the same wrapper.
        s2.p_2 wrapper = composer instanceof s2.p_2 ? (s2.p_2) composer : s2.p_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // Two low change bits equal to 2 mark the call as unchanged; that result and the low bit
        // go to the composer's check.
        if (wrapper.O(flags & 1, (flags & 3) != 2)) {
            TimelineListKt.TimelineList(fragment, listState, store, suggestions, selectedState, wrapper.real, 0);
        } else {
            wrapper.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
