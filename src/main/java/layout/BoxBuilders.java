package layout;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.ContentAlignment;

/** The measure policy of an inlined Box, under the name the media grid calls it. */
public final class BoxBuilders {
    private BoxBuilders() {
    }

    /** Box's measure policy for (contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy measure(ContentAlignment contentAlignment, boolean propagateMinConstraints) {
        return q1.o_2.d(contentAlignment.real, propagateMinConstraints);
    }
}
