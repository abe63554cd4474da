package n3;

import android.graphics.PathMeasure;

/**
 * Compose's AndroidPathMeasure (library internal, read by app.ui4.PathMeasureState): it only holds
 * the framework PathMeasure it wraps. Nothing in the project creates one besides that copy.
 */
public final class i_2 {
    public final PathMeasure a;

    public i_2(PathMeasure pathMeasure) {
        this.a = pathMeasure;
    }
}
