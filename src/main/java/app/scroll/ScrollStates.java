package app.scroll;

import androidx.compose.foundation.lazy.LazyListStateKt;

import s2.p_2;

/** rememberLazyListState under the name the chat screen uses, as {@link s1.v_2} does it. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberLazyListState(index, offset); bits 0 and 1 of defaults leave them at 0. */
    public static ListState rememberScrollState(int index, int offset, p_2 composer, int defaults) {
        return new ListState(LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : index,
                (defaults & 2) != 0 ? 0 : offset, composer.real, 0, 0));
    }
}
