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

    /**
     * Savers of the text value types that R8 merged here (PlatformParagraphStyle {@link #a_3},
     * LineHeightStyle.Trim {@link #b}, LineBreak {@link #c}, TextMotion {@link #d},
     * TextMotion.Linearity {@link #e}). Library internals: only the copied saver cases of
     * SwitchLambda read them, and nothing in the project creates those cases or the savers.
     */
    public static androidx.compose.runtime.saveable.Saver<Object, Object> a_3;
    public static androidx.compose.runtime.saveable.Saver<Object, Object> b;
    public static androidx.compose.runtime.saveable.Saver<Object, Object> c;
    public static androidx.compose.runtime.saveable.Saver<Object, Object> d;
    public static androidx.compose.runtime.saveable.Saver<Object, Object> e;
}
