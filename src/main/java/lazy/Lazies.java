package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under an invented name; the mode comes as the callers
 * encode it (ordinal + 1, so 3 is NONE).
 */
public final class Lazies {

    private Lazies() {
    }

    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[enums.Enums.ordinal(mode)], initializer);
    }
}
