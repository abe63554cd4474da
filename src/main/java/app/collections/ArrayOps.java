// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies source[start, end) to destination at destinationOffset (the mask names defaulted arguments). */
    public static Object[] copyPrefix(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, end);
        return destination;
    }

    /** Copies source[start, end) to destination at destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
