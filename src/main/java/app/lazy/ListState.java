package app.lazy;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's scroll state under the name the timeline's list code uses (an {@link s1.s_2}, so it
 * goes wherever the project's list state goes; {@code real} is the library's state).
 */
public final class ListState extends s1.s_2 {
    public ListState(LazyListState real) {
        super(real);
    }

    /** A fresh state at the given first visible item and scroll offset, e.g. (0, 0) for the top. */
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
