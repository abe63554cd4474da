package nav;

import kotlin.jvm.functions.Function0;
import lang.LazyValue;

/** kotlin.LazyKt.lazy(mode, initializer) as these callers name it; hands on to {@link lazy.Lazies}. */
public final class ComposeNavigator {

    private ComposeNavigator() {
    }

    /** lazy(mode, initializer), the mode encoded as ordinal + 1 */
    public static LazyValue lazy(int mode, Function0 initializer) {
        return new LazyValue(lazy.Lazies.lazy(mode, initializer));
    }
}
