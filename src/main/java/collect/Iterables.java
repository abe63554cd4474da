package collect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under the readable name the filter list calls. */
public final class Iterables {
    private Iterables() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform); bit 0 of defaults leaves the separator at
     * ", ", bit 1 the prefix and bit 2 the postfix at "", bit 5 the transform at none. The limit is
     * always the default (none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix, (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
