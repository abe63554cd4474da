package graphics;

/** Colour helpers under the name the media rows call. */
public final class Colors {
    private Colors() {
    }

    /** color.copy(alpha = alpha), packed. */
    public static long alpha(float alpha, long color) {
        return n3.q_2.b(alpha, color);
    }
}
