package s1;

import androidx.compose.foundation.lazy.LazyListStateKt;

import s2.p_2;

/** LazyListStateKt as the composables call it. */
public final class v_2 {
    private v_2() {
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); bits 0 and 1 of
     * defaults leave them at 0.
     */
    public static s_2 a(int index, int offset, p_2 composer, int defaults) {
        return new s_2(LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : index,
                (defaults & 2) != 0 ? 0 : offset, composer.real, 0, 0));
    }
}
