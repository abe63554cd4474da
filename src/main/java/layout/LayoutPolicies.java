package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.measure.MeasurePolicy;

/** The measure policy of an inlined Box, under the name the notification screen calls. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
