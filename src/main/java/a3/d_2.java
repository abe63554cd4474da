package a3;

/**
 * Hands each value of one flow to two collectors: {@link #C} gets it first, then {@link #B}.
 */
public final class d_2 {
    public final Object C;
    public final Object B;
    /** A value kept for the reader of {@link #B}, when it has one. */
    public Object L;

    /** The atomic counter the runtime's own lambda counts down while its state bits match. */
    public a_2 H;

    public d_2(Object C, Object B) {
        this.C = C;
        this.B = B;
    }

    /** The combiner the copied combine case 13 of androidx.lifecycle.CoroutineTask builds: values go to {@code combiner}. */
    public d_2(Object combiner) {
        this(combiner, null);
    }
}
