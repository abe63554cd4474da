/*
 * Bundles two n3.h paths from n3.j_2.a with an n3.i_2 wrapping a new android.graphics.PathMeasure;
 * each instance gets its own three objects.
 */
package app.ui4;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final n3.h path;
    public final n3.i_2 pathMeasure;
    public final n3.h segmentPath;

    public PathMeasureState() {
        n3.h path = n3.j_2.a();
        n3.i_2 pathMeasure = new n3.i_2(new PathMeasure());
        n3.h path2 = n3.j_2.a();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.segmentPath = path2;
    }
}
