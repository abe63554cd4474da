package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed window insets, the same number of pixels on every side; {@code new WindowInsetsHolder(0)}
 * is no insets at all (a scaffold given it lays its content out edge to edge).
 */
public final class WindowInsetsHolder implements WindowInsets {
    public final int inset;

    public WindowInsetsHolder(int inset) {
        this.inset = inset;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return inset;
    }

    @Override
    public int getTop(Density density) {
        return inset;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return inset;
    }

    @Override
    public int getBottom(Density density) {
        return inset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsHolder && ((WindowInsetsHolder) other).inset == inset;
    }

    @Override
    public int hashCode() {
        return inset;
    }

    @Override
    public String toString() {
        return "WindowInsetsHolder(" + inset + ")";
    }
}
