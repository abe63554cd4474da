/*
 * Wraps the library's cached Box measure policy for an alignment in the project's MeasurePolicy
 * type, the form inlined Box code receives.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.measure.MeasurePolicy;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): an inlined Box's policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
