package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under the readable name some composables hold it by; {@link #real} is the library's. */
public final class VerticalAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
