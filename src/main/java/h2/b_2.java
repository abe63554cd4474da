package h2;

/**
 * TextFieldCharSequence (a text field's value) as the text-field code holds it: {@link #C} is the
 * text and {@link #H} the selection, packed as TextRange is (start in the high, end in the low 32
 * bits).
 */
public final class b_2 {
    public final CharSequence C;
    public final long H;

    public b_2(CharSequence text, long selection) {
        this.C = text;
        this.H = selection;
    }

    /** A packed selection from start to end. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    @Override
    public String toString() {
        return C.toString();
    }
}
