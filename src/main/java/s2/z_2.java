package s2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A ProvidableCompositionLocal as the composables hold it: the key they read with
 * {@link p_2#j(Object)} and provide with {@link #a(Object)}. It holds the real local; the
 * one-argument factory constructor is compositionLocalOf(defaultFactory).
 */
public class z_2 {
    public final ProvidableCompositionLocal<Object> real;

    /** compositionLocalOf(defaultFactory). */
    public z_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** Holds a local the real library defines (LocalDensity, LocalContext, ...). */
    @SuppressWarnings("unchecked")
    public z_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides. */
    public final ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}
