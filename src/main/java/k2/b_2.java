package k2;

import e3.s_2;

/** The undo history of a text field: at most a entries, b the undo stack and c the redo stack. */
public final class b_2 {
    public final int a;
    public final s_2 b;
    public final s_2 c;

    public b_2(int a, s_2 b, s_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
