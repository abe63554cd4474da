package r4;

/**
 * AnnotatedString.Range as the annotated-text cases read it: item a (a {@link b_2} annotation or a
 * style) spans characters b (inclusive) to c (exclusive), under tag d.
 */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /**
     * A copy of range with item, start and end replaced; bit 0, 1 and 2 of mask keep the range's own
     * item, start and end instead, and the tag is always kept.
     */
    public static e_2 a(e_2 range, Object item, int start, int end, int mask) {
        return new e_2(
                (mask & 1) != 0 ? range.a : item,
                (mask & 2) != 0 ? range.b : start,
                (mask & 4) != 0 ? range.c : end,
                range.d);
    }
}
