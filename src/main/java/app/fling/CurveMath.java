package app.fling;

/**
 * The spline of the fling curve the copied decay animation samples (Compose's AndroidFlingSpline).
 * Library internals: no project code runs the copy, so sampling refuses to run.
 */
public final class CurveMath {
    private CurveMath() {
    }

    /** One sample of the spline: the distance coefficient at a time fraction. */
    public abstract static class Sample {
        public float position;
    }

    public static Sample sample(float time) {
        throw new UnsupportedOperationException("CurveMath.sample: library internals nothing in the project runs");
    }
}
