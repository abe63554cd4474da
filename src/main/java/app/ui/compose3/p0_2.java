package app.ui.compose3;

/**
 * TextRange: a text range packed into one long, {@link #a}, with one end in the high 32 bits and the
 * other in the low 32 bits (h0_2.b packs them). The ends may come in either order.
 */
public final class p0_2 {
    /** The stability marker Compose gives the class; always 0. */
    public static final int c = 0;

    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    /** The end stored in the high bits. */
    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The end stored in the low bits. */
    private static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** Whether the range is empty (both ends at the same offset). */
    public static boolean d(long packed) {
        return start(packed) == end(packed);
    }

    /** The smaller end. */
    public static int g(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger end. */
    public static int f(long packed) {
        return Math.max(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
