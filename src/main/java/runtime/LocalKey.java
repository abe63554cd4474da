package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under the readable name the filter list holds it by: an {@link s2.z_2}, so
 * the composer reads it with consume.
 */
public final class LocalKey extends s2.z_2 {
    public LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
