package h2;

/**
 * TextFieldBuffer (the mutable copy of a text field's value an edit works on) as the inlined edit
 * code holds it: {@link #B} is the text, {@link #H} the packed selection, {@link #a()} the list of
 * changed ranges. {@code new a_2(value, null, null, 14)} starts from value (the last argument is
 * the defaults mask of the other two, the original text and the offset mapping, left at default).
 */
public final class a_2 {
    public final StringBuilder B;
    public long H;
    private final Changes changes = new Changes();

    public a_2(b_2 value, Object original, Object offsetMapping, int defaults) {
        this.B = new StringBuilder(value.C);
        this.H = value.H;
    }

    /** The ranges changed so far; {@code B.C} is their count. */
    public static final class Changes {
        public final u2.b_2 B = new u2.b_2(0, new Object[4]);
    }

    public Changes a() {
        return changes;
    }

    /** replace(start, end, text): the cursor lands after the inserted text. */
    public void c(int start, int end, CharSequence text) {
        B.replace(start, end, text.toString());
        changes.B.b(b_2.pack(start, start + text.length()));
        int cursor = start + text.length();
        H = b_2.pack(cursor, cursor);
    }

    /** toTextFieldCharSequence(selection, composition): the buffer's text and selection as a value. */
    public static b_2 g(a_2 buffer, long selection, Object composition, int defaults) {
        return new b_2(buffer.B.toString(), (defaults & 1) != 0 ? buffer.H : selection);
    }
}
