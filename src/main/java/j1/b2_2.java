package j1;

import androidx.compose.foundation.ScrollState;

/**
 * ScrollState as the composables hold it: the library's own remembered state in {@link #real},
 * which the scroll modifiers receive as it is.
 */
public final class b2_2 {
    public final ScrollState real;

    public b2_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b2_2 && ((b2_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
