package foundation;

import layout.LayoutPolicy;

import ui.ContentAlignment;

/** The measure policy of an inlined Box, under the name the thread screen calls it by. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
