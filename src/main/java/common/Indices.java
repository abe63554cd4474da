package common;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name. */
public final class Indices {

    private Indices() {
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
