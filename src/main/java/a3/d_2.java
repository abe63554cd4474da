package a3;

/**
 * Hands each value of one flow to two collectors: {@link #C} gets it first, then {@link #B}.
 */
public final class d_2 {
    public final Object C;
    public final Object B;

    public d_2(Object C, Object B) {
        this.C = C;
        this.B = B;
    }
}
