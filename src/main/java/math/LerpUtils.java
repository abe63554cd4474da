package math;

public final class LerpUtils {
    private LerpUtils() {
    }

    /** The value fraction of the way from start to end, rounded (Material's AnimationUtils.lerp). */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
