package m0;

/** Small helpers the library cases share. */
public final class e_2 {
    private e_2() {
    }

    /** Attaches exception to throwable as a suppressed one (not when both are the same object). */
    public static void c(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    /**
     * Where value lies between from and to, as a fraction clamped to 0..1, times scale: (0.25, 0, 0.5,
     * 1) gives 0.5, (0.5, 0, 1, 72) gives 36.
     */
    public static float F(float value, float from, float to, float scale) {
        float fraction = (value - from) / (to - from);
        return Math.max(0f, Math.min(1f, fraction)) * scale;
    }

    /** Color lerp(start, stop, fraction) on packed colours (androidx.compose.ui.graphics.ColorKt). */
    public static long x(long start, long stop, float fraction) {
        return n3.q_2.lerp(start, stop, fraction);
    }

    /** The lighter tint of a packed colour (halfway to white) the spark button pairs with it. */
    public static long i(long color) {
        return n3.q_2.lerp(color, n3.q_2.d, 0.5f);
    }
}
