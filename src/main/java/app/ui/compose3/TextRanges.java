package app.ui.compose3;

/**
 * TextRange in its packed long form (start in the high 32 bits, end in the low), the way the
 * library's TextRange value class stores it.
 */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
