package f5;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections joinToString as R8 outlined it: separator, transform and the default-argument
 * mask. The outline passes no prefix or postfix, so they are left empty here. Hands on to the one
 * home of that bridge, {@link collections.CollectionUtilsKt}.
 */
public final class a_2 {

    private a_2() {
    }

    /** joinToString$default(separator, transform, mask) */
    public static String a(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return collections.CollectionUtilsKt.joinToString$default(iterable, separator, null, null, transform, mask | 6);
    }
}
