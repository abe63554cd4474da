package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The default-argument bridge of kotlin.collections joinToString as R8 outlined it: each set bit of
 * {@code mask} leaves that argument at its default (1 separator, 2 prefix, 4 postfix, 8 limit,
 * 16 truncated, 32 transform; limit and truncated are always the defaults here). Hands on to the
 * real joinToString.
 */
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
