package zg;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name. */
public final class n_2 {

    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int f0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
