package s2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map currentCompositionLocalMap returns ({@link p_2#l()}), held for the
 * node setter that takes it (SetResolvedCompositionLocals). Equality is the real map's, so the
 * setter is only applied again when the locals changed.
 */
public final class h1_2 {
    public final CompositionLocalMap real;

    public h1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof h1_2) {
            other = ((h1_2) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
