package q1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import e4.t0_2;

import g3.r_2;

import s2.p_2;

/**
 * BoxKt as the composables call it.
 */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): an inlined Box's policy. */
    public static t0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return t0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(r_2 modifier, p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
