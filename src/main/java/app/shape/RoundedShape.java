package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape under the name the chat composables use; hands on to {@link x1.e_2}. */
public final class RoundedShape {
    private RoundedShape() {
    }

    /** RoundedCornerShape(size dp) on every corner. */
    public static RoundedCornerShape roundedCorners(float size) {
        return x1.e_2.a(size);
    }
}
