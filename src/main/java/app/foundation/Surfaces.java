package app.foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box helpers under the names the composables use. */
public final class Surfaces {
    private Surfaces() {
    }

    /** The measure policy of a Box with the given content alignment (cached for the common ones). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: it only lays out and draws what the modifier gives it. */
    public static void box(g3.r_2 modifier, s2.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, 0);
    }
}
