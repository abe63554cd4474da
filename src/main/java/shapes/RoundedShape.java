package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape under its readable name; {@link #real} is the library's shape. */
public final class RoundedShape {
    public final RoundedCornerShape real;

    public RoundedShape(RoundedCornerShape real) {
        this.real = real;
    }
}
