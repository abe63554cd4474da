package c5;

/**
 * LineBreak as the text savers box it: the packed strategy, strictness and word-break value in {@link #a}.
 */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (((e_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
