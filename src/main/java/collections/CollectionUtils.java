package collections;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
