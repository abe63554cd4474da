package lists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/** LazyColumn under the readable name the notification lists call; hands on to {@link l0.d_2#a}. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content), with the argument order, flags and
     * defaults mask of {@link l0.d_2#a}; content receives the list scope (an s1.h).
     */
    public static void lazyColumn(Modifier modifier, s1.s_2 state, q1.m1_2 contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            nh.c_2 content, p_2 composer, int changed, int defaults) {
        l0.d_2.a(modifier == null ? null : r_2.of(modifier), state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
