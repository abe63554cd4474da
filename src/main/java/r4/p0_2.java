package r4;

/**
 * TextRange as the text code holds it: {@link #a} packs the start in the high and the end in the
 * low 32 bits; the static helpers read packed values.
 */
public final class p0_2 {
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    /** The larger of start and end. */
    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** equals-impl0: whether two packed ranges are the same. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Whether other is a range equal to the packed range (the boxed equals the copied case 18 of androidx.lifecycle.CoroutineTask calls). */
    public static boolean b(long packed, Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == packed;
    }
}
