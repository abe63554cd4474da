package w4;

/** SetSelectionCommand: Selects the text from start to end. */
public final class t_2 implements g_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.a + ", end=" + this.b + ')';
    }
}
