package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under invented names; each member hands on to the real function.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** toList */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault(10) */
    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeHint(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
