package lanes;

/**
 * The lanes of a staggered grid as its slot calculation hands them back (the library's
 * LazyStaggeredGridSlots): one start position and one size per lane, in pixels. The first argument
 * is the lambda-group kind the call site passes and is kept only for reading.
 */
public final class Recomposer {
    public final int kind;
    public final int[] positions;
    public final int[] sizes;
    /** Whether the lanes were laid out right to left. */
    public final boolean reversed;

    public Recomposer(int kind, int[] positions, int[] sizes, boolean reversed) {
        this.kind = kind;
        this.positions = positions;
        this.sizes = sizes;
        this.reversed = reversed;
    }
}
