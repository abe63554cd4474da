package material;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;

import app.ui4.b1_2;
import app.ui4.c1_2;

import kotlin.jvm.functions.Function1;

import runtime.ProvidableLocal;

/** material3 theme locals under the readable names some screens consume them by. */
public final class ThemeLocals {
    /**
     * The current colour scheme as a {@link ThemeColorScheme}: computed from the project's colour
     * scheme local ({@link c1_2#a}, which the theme provides), so it follows the theme without a
     * provider of its own.
     */
    public static final ProvidableLocal colorScheme = new ProvidableLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (Function1<CompositionLocalAccessorScope, ThemeColorScheme>) scope -> new ThemeColorScheme((b1_2) scope.getCurrentValue(c1_2.a.real))));

    private ThemeLocals() {
    }
}
