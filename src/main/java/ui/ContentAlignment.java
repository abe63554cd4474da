package ui;

import androidx.compose.ui.Alignment;

/** A two-axis Alignment (a Box's content alignment) under its readable name; {@link #real} is the library's. */
public final class ContentAlignment {
    public final Alignment real;

    public ContentAlignment(Alignment real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentAlignment && ((ContentAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
