package collections;

/** Array helpers of the Kotlin standard library under the name the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on
     * (kotlin.collections.ArraysKt.copyInto) and returns destination.
     */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
