package math;

/** Small float helpers of the zoom animations. */
public final class MathUtil {
    private MathUtil() {
    }

    /** (target - start) * fraction + offset: with offset equal to start, the point fraction of the way from start to target. */
    public static float mix(float target, float start, float fraction, float offset) {
        return (target - start) * fraction + offset;
    }
}
