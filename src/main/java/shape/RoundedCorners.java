package shape;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(size dp) under the name the media grid calls it. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(radius dp). */
    public static Shape of(float radius) {
        return x1.e_2.a(radius);
    }
}
