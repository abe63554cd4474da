/*
 * Builds Box measure policies for project code: the ContentAlignment is unwrapped to the library
 * alignment, and the library's policy comes back inside a LayoutPolicy.
 */
package foundation;

import androidx.compose.foundation.layout.BoxKt;

import layout.LayoutPolicy;

import ui.ContentAlignment;

/** maybeCachedBoxMeasurePolicy as the inlined Boxes call it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
