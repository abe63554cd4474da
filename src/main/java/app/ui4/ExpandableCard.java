/*
 * Composes one card around a leading content slot, treating it as expanded when item equals
 * selectedItem. Two animated values, progress and alpha, are created once and driven by effects
 * keyed on that flag. Their current values feed the n3.w_2.q modifier, and the flag, item and
 * label feed an o4.q_2.b block on top of it. A single layout node using q1.o_2.d's policy is then
 * emitted with leadingContent as its child.
 */
package app.ui4;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SnackbarData;

public final class ExpandableCard implements nh.f_2 {
    public final SnackbarData item;
    public final SnackbarData selectedItem;
    public final CardController controller;
    public final String label;

    public ExpandableCard(SnackbarData item, SnackbarData selectedItem, CardController controller, String label) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.controller = controller;
        this.label = label;
    }

    @Override
    public final Object h(Object $content, Object $composer, Object $changed) {
        nh.e_2 leadingContent = (nh.e_2) $content;
        s2.p_2 $composer3 = (s2.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // leadingContent is compared only when the caller left bits 0x6 empty, adding 4 if it
        // changed and 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer3.h(leadingContent) ? 4 : 2;
        }
        if ($composer3.O($dirty & 1, ($dirty & 0x13) != 18)) {
            SnackbarData selected = this.selectedItem;
            SnackbarData item = this.item;
            boolean expanded = oh.j_2.a(item, selected);
            FiniteAnimationSpec animSpec = SurfaceComposables.animationSpec(5, $composer3);
            boolean result = $composer3.f(item) | $composer3.h(this.controller);
            Object value = $composer3.L();
            s2.e_2 empty = s2.l.a;
            // toggle is rebuilt whenever item or controller changes, so it always holds the
            // current pair.
            if (result || value == empty) {
                value = new ck.f_2(23, item, this.controller);
                $composer3.g0(value);
            }
            nh.a_2 toggle = (nh.a_2) value;
            Object value2 = $composer3.L();
            float fullScale = 1.0F;
            // Created once, at 1.0 when collapsed and 0.0 when expanded; later flips of expanded
            // do not reset it and are left to the effect below.
            if (value2 == empty) {
                value2 = h1.e_2.a(!expanded ? 1.0F : 0.0F);
                $composer3.g0(value2);
            }
            h1.d_2 progress = (h1.d_2) value2;
            Boolean progressKey = expanded;
            boolean key1 = $composer3.h(progress) | $composer3.g(expanded) | $composer3.h(animSpec) | $composer3.f(toggle);
            Object value3 = $composer3.L();
            // The hj.a0_2 effect is rebuilt when progress, expanded, animSpec or toggle differ,
            // and s2.q_2.g is keyed on expanded.
            if (key1 || value3 == empty) {
                hj.a0_2 progressAnimation = new hj.a0_2(progress, expanded, animSpec, toggle, null);
                $composer3.g0(progressAnimation);
                value3 = progressAnimation;
            }
            s2.q_2.g(progressKey, (nh.e_2) value3, $composer3);
            h1.d_2.ValueHolder progressState = progress.c;
            FiniteAnimationSpec animSpecAlpha = SurfaceComposables.animationSpec(2, $composer3);
            Object value4 = $composer3.L();
            if (value4 == empty) {
                // Starts at 0.8 when expanded and 1.0 otherwise, and is also created only once.
                value4 = h1.e_2.a(expanded ? 0.8F : fullScale);
                $composer3.g0(value4);
            }
            h1.d_2 alpha = (h1.d_2) value4;
            Boolean alphaKey = expanded;
            boolean key12 = $composer3.h(alpha) | $composer3.g(expanded) | $composer3.h(animSpecAlpha);
            Object value5 = $composer3.L();
            if (key12 || value5 == empty) {
                value5 = new hl.f_2(alpha, expanded, animSpecAlpha, null);
                $composer3.g0(value5);
            }
            s2.q_2.g(alphaKey, (nh.e_2) value5, $composer3);
            h1.d_2.ValueHolder alphaState = alpha.c;
            // scaleX and scaleY read the same alpha value, so they are always equal, e.g. both 0.8
            // when the card was first composed expanded; progress is passed right after them.
            float scaleX = ((Number) alphaState.B.getValue()).floatValue();
            float scaleY = ((Number) alphaState.B.getValue()).floatValue();
            float progressValue = ((Number) progressState.B.getValue()).floatValue();
            g3.r_2 modifierWr = n3.w_2.q(g3.o_2.A, scaleX, scaleY, progressValue, 0.0F, null, 131064);
            boolean key3 = $composer3.g(expanded) | $composer3.f(item);
            String str = this.label;
            boolean key4 = key3 | $composer3.f(str);
            Object value6 = $composer3.L();
            // Rebuilt when expanded, item or label changes.
            if (key4 || value6 == empty) {
                value6 = new hj.r0_2(expanded, str, item);
                $composer3.g0(value6);
            }
            g3.r_2 modifierMaterialize = o4.q_2.b(modifierWr, false, (nh.c_2) value6);
            e4.t0_2 rememberBoxMeasurePolicy = q1.o_2.d(g3.c_2.A, false);
            int hashCompositionLocalMap = Long.hashCode($composer3.T);
            s2.h1_2 currentCompositeKeyHash = $composer3.l();
            g3.r_2 materialized = g3.a_2.c(modifierMaterialize, $composer3);
            g4.h.d.getClass();
            g4.f_2 Constructor = g4.g_2.b;
            $composer3.Z();
            if ($composer3.S) {
                $composer3.k(Constructor);
            } else {
                $composer3.j0();
            }
            // The policy, the local map from l(), the key hash and then the materialized modifier
            // are set in this order before the child is composed.
            s2.q_2.D(rememberBoxMeasurePolicy, g4.g_2.f, $composer3);
            s2.q_2.D(currentCompositeKeyHash, g4.g_2.e, $composer3);
            g4.e_2 setCompositeKeyHash = g4.g_2.g;
            if ($composer3.S || !oh.j_2.a($composer3.L(), Integer.valueOf(hashCompositionLocalMap))) {
                m2.m.m(hashCompositionLocalMap, $composer3, hashCompositionLocalMap, setCompositeKeyHash);
            }
            s2.q_2.D(materialized, g4.g_2.d, $composer3);
            // Only the 0xe bits of $dirty are forwarded to leadingContent.
            leadingContent.i($composer3, $dirty & 0xe);
            $composer3.p(true);
        } else {
            $composer3.R();
        }
        return yg.n_2.a;
    }
}
