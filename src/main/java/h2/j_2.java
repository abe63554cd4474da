package h2;

/** TextFieldBuffer's top-level helpers under their obfuscated name. */
public final class j_2 {
    private j_2() {
    }

    /** placeCursorAtEnd(): a collapsed selection after the last character. */
    public static void d(a_2 buffer) {
        int length = buffer.B.length();
        buffer.H = b_2.pack(length, length);
    }
}
