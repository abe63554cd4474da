package app.sync2;

import androidx.compose.ui.Modifier;

import app.flow.DraggableState;

import s2.p_2;

/** The swipe box under the readable name the screens call it by. */
public final class SwipeComposables {
    private SwipeComposables() {
    }

    /** A box whose content can be swiped sideways, driven by the state; nothing shows behind it. */
    public static void swipeBox(g3.r_2 modifier, DraggableState state, a3.k_2 content, p_2 composer, int changed) {
        SwipeBridge.swipeBox(modifier == null ? Modifier.Companion : modifier, state.real, content, composer.real, 0);
    }
}
