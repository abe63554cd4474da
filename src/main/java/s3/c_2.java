package s3;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Painter as the composables hold it; {@link #real} is the library's painter.
 */
public class c_2 {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
