package geometry;

/**
 * The interpolation helper (library internal) the copied case 4 of app.ui2.ViewBindingFactory calls;
 * nothing in the project reaches it.
 */
public final class GeometryKt {
    private GeometryKt() {
    }

    public static long interpolate(long start, long end, float fraction) {
        throw new UnsupportedOperationException("library internal");
    }
}
