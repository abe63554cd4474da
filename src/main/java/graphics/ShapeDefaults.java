package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes under the names the media rows read. */
public final class ShapeDefaults {
    /** RectangleShape. */
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
