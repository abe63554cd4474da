package w4;

/** CommitTextCommand: Commits text (a) and moves the cursor by b relative to it. */
public final class a_2 implements g_2 {
    public final r4.g_2 a;
    public final int b;

    public a_2(r4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.a.B + "', newCursorPosition=" + this.b + ')';
    }
}
