package navigation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) as these callers name it; hands on to {@link lazy.Lazies}.
 * (The composable {@code render} that R8 merged here belongs to its callers' area.)
 */
public final class ComposeNavigator {

    private ComposeNavigator() {
    }

    /** lazy(mode, initializer), the mode encoded as ordinal + 1 */
    public static Lazy lazy(int mode, Function0 initializer) {
        return lazy.Lazies.lazy(mode, initializer);
    }
    /**
     * BackHandler(enabled, onBack) of androidx.activity.compose, as the restart lambda in
     * app.ui3.SwitchedAction (mode 0) calls it: hands on to the real composable.
     */
    @SuppressWarnings("unchecked")
    public static void render(boolean enabled, Function0 onBack, s2.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
    }
}
