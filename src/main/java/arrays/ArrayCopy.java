package arrays;

import kotlin.collections.ArraysKt;

/** Array range copies as the Kotlin standard library does them. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on; returns destination. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
