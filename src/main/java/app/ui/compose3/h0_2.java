package app.ui.compose3;

/** TextRange's packing: {@link #b} puts start in the high 32 bits and end in the low 32 bits. */
public final class h0_2 {
    private h0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
