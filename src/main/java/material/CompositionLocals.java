package material;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;

import app.ui4.b1_2;
import app.ui4.c1_2;

import kotlin.jvm.functions.Function1;

import runtime.ProvidableLocal;

/** material3 theme locals under the names the media rows consume them by. */
public final class CompositionLocals {
    /**
     * The theme's colour scheme as {@link DensityValues}, computed from the project's colour scheme
     * local ({@link c1_2#a}, which the theme provides), so it follows the theme without a provider.
     */
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (Function1<CompositionLocalAccessorScope, DensityValues>) scope -> new DensityValues((b1_2) scope.getCurrentValue(c1_2.a.real))));

    private CompositionLocals() {
    }
}
