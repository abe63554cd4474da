package uh;

/**
 * Merged holder: base class of the app.compose state holders (OffsetState, PendingState, SeekState,
 * TrackState) and home of a(horizontal, vertical), PaddingValues(horizontal, vertical).
 */
public class m {
    /** TextStyle(lineHeight = lineHeight), the other values unspecified. */
    public static r4.q0 N(long lineHeight) {
        return new r4.q0(0L, 0L, null, 0L, 0, 0, lineHeight, 1 | 2 | 4 | 1 << 7 | 1 << 15 | 1 << 16);
    }

    /** RoundRect.isSimple: all four corners have the same radius, the same in x as in y. */
    public static boolean z(m3.d_2 roundRect) {
        long radius = roundRect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }

    /** PaddingValues(horizontal, vertical), in dp. */
    public static q1.m1_2 a(float horizontal, float vertical) {
        return new q1.m1_2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * A library composable called only by the copied restart lambda app.lambda.PairInvoker (kind 2):
     * library internals nothing in the project composes.
     */
    public static void b(a3.k_2 first, a3.k_2 second, g3.r_2 modifier, nh.a_2 action, Object value, Boolean flag,
            s2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("uh.m.b: library internals nothing in the project composes");
    }
}
