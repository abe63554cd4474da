package m3;

/** Size: the width's float bits in the high 32 bits of {@link #a}, the height's in the low 32 bits. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** The smaller of the two dimensions of a packed size. */
    public static float b(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
