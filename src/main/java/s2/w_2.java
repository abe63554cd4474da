package s2;

/** A composition as its recomposer drives it; {@link #t()} marks all of its content invalid. */
public final class w_2 {
    /** Whether the whole content waits to be recomposed. */
    public boolean invalidated;

    public void t() {
        invalidated = true;
    }

    /** The state objects read while composing, recorded by {@link #z}. */
    public final java.util.Set<Object> reads = new java.util.HashSet<>();

    /** Records that value was read while composing this composition. */
    public void z(Object value) {
        reads.add(value);
    }

    /** The state objects written while composing, recorded by {@link #A}. */
    public final java.util.Set<Object> writes = new java.util.HashSet<>();

    /** Records that value was written while composing this composition. */
    public void A(Object value) {
        writes.add(value);
    }
}
