package q1;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * The scope a BoxWithConstraints content gets: the measure scope it was composed in (for its
 * density) and the constraints the box was measured with, packed.
 */
public final class u {
    public final SubcomposeMeasureScope scope;
    public final long constraints;

    public u(SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
