package u1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy staggered grid's scroll state as the scroll cases read it: o the scroll still to be applied,
 * d the last measure result, b the approach (lookahead) result, a whether a lookahead measure
 * happened, h the layout node to measure again, u written after each applied scroll.
 */
public final class u {
    public float o;
    public boolean a;
    public m b;
    public final MutableState d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public g4.d0_2 h;
    public final MutableState u = SnapshotStateKt.mutableStateOf(yg.n_2.a, SnapshotStateKt.neverEqualPolicy());
    /** Whether the grid can scroll towards its start and towards its end, from the last result. */
    public boolean canScrollBackward;
    public boolean canScrollForward;
    /** The delta last handed on to prefetching, and the result it was applied to. */
    public float prefetchDelta;
    public m prefetchInfo;

    /** canScrollBackward */
    public boolean d() {
        return canScrollBackward;
    }

    /** canScrollForward */
    public boolean b() {
        return canScrollForward;
    }

    /** Takes result as the last measure result; lookahead tells whether it came from a lookahead measure. */
    public void f(m result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            a = true;
        }
        d.setValue(result);
        canScrollBackward = result.a > 0;
        canScrollForward = !result.k.isEmpty();
    }

    /** Hands the applied delta and the result it was applied to on to prefetching. */
    public void h(float delta, m info) {
        prefetchDelta = delta;
        prefetchInfo = info;
    }

    /**
     * Further state the grid copy in app.ui.compat.AppHelpers#composeVerticalLayout reads (library
     * internals; nothing in the project creates this state): i the remeasurement modifier, j the
     * await-layout modifier, k the beyond-bounds info, t the item animator, r the interaction source
     * of its scrolling, m_2 the prefetch state.
     */
    public g3.r_2 i;
    public g3.r_2 j;
    public Object k;
    public ItemAnimator t;
    public androidx.compose.foundation.interaction.MutableInteractionSource r;
    public Object m_2;

    /** The grid's item animator as the copy reads it: k the modifier that draws the animated items. */
    public abstract static class ItemAnimator {
        public g3.r_2 k;
    }

    /**
     * The grid's scroll position as the copied state saver (SwitchLambda case 13) reads it: each
     * lane's first item index and scroll offset. Library internals: nothing in the project sets it.
     */
    public app.util.b1_2 c;
}
