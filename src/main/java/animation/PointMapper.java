package animation;

import android.view.View;

/**
 * Compose ui's calculation of a view's matrix to window coordinates (CalculateMatrixToWindow):
 * fills the given 4x4 matrix values. Library internals the copied mapper implements; nothing in the
 * project calls it.
 */
public interface PointMapper {
    void mapPoints(View view, float[] points);
}
