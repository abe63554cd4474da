package s0;

/** Holds one value, {@link #B}. */
public final class k_2 {
    public final Object B;

    public k_2(Object B) {
        this.B = B;
    }
}
