package w4;

/** SetComposingTextCommand: Replaces the composing region with text (a) and moves the cursor by b relative to it. */
public final class u implements g_2 {
    public final r4.g_2 a;
    public final int b;

    public u(r4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.a.B + "', newCursorPosition=" + this.b + ')';
    }
}
