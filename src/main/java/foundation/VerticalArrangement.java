package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Vertical under the readable name the column code holds it by; {@link #real} is the library's. */
public final class VerticalArrangement {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalArrangement && ((VerticalArrangement) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
