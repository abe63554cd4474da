package s2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (staticCompositionLocalOf), as the composables hold it. Reading and
 * providing are those of {@link z_2}.
 */
public final class p2_2 extends z_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public p2_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** Holds a static local the real library defines. */
    public p2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
