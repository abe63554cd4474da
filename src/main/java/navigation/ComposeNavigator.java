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
}
