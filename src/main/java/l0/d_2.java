package l0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/**
 * LazyDslKt (the lazy lists) as the composables call them. The list content is a project block
 * taking the list scope (an s1.h). The changed flags stay here: the arguments are compared again
 * inside.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content); bits 0-8 of defaults (modifier,
     * state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect) leave them at theirs, as do null
     * arguments (the default fling behaviour and overscroll effect are the only ones used).
     */
    public static void a(r_2 modifier, s1.s_2 state, q1.m1_2 contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            nh.c_2 content, p_2 composer, int changed, int defaults) {
        LazyBridge.lazyColumn((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 || state == null ? null : state.real,
                (defaults & 4) != 0 || contentPadding == null ? null : contentPadding.real, (defaults & 8) == 0 && reverseLayout,
                (defaults & 16) != 0 ? null : verticalArrangement, (defaults & 32) != 0 ? null : horizontalAlignment,
                content, composer.real, 0);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content); null arguments are the defaults
     * (the default fling behaviour and overscroll effect are the only ones used).
     */
    public static void b(r_2 modifier, LazyListState state, q1.m1_2 contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            nh.c_2 content, p_2 composer, int changed) {
        LazyBridge.lazyRow(modifier == null ? Modifier.Companion : modifier, state,
                contentPadding == null ? null : contentPadding.real, reverseLayout, horizontalArrangement,
                verticalAlignment, content, composer.real, 0);
    }
}
