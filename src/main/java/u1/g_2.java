/*
 * Keeps one call to the grid copy so it can be run again: the constructor captures all twelve
 * arguments in final fields, and i replays them with whatever composer it is handed, so every
 * rerun sees the same state, slots, modifier and content.
 */
package u1;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;

import app.ui.compat.AppHelpers;

/**
 * The restart block of the lazy staggered grid copy (app.ui.compat.AppHelpers#composeVerticalLayout):
 * calls it again with the same arguments and the caller's flags.
 */
public final class g_2 implements nh.e_2 {
    public final u state;
    public final r_2 slots;
    public final g3.r_2 modifier;
    public final q1.m1_2 contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final nh.c_2 content;
    /**
     * changed and changed1 are the two packed change-flag words the grid call originally received.
     */
    public final int changed;
    public final int changed1;

    public g_2(u state, r_2 slots, g3.r_2 modifier, q1.m1_2 contentPadding, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, float mainAxisSpacing, float crossAxisSpacing,
            nh.c_2 content, int changed, int changed1) {
        this.state = state;
        this.slots = slots;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only the first flag word gets its low bit ORed in before s2.q_2.H; changed1 passes
        // through H as stored, and changedArg is never read.
        AppHelpers.composeVerticalLayout(state, slots, modifier, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, mainAxisSpacing, crossAxisSpacing, content, (s2.p_2) composer,
                s2.q_2.H(changed | 1), s2.q_2.H(changed1));
        return yg.n_2.a;
    }
}
