package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under the readable name some screens hold it by: an {@link s2.z_2}, so the
 * composer reads it with consume and providers set it with provides.
 */
public final class ProvidableLocal extends s2.z_2 {
    public ProvidableLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
