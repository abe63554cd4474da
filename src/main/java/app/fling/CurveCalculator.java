package app.fling;

/**
 * The fling calculator the copied decay animation (app.animation.PreferenceBackedAnimation) reads
 * (Compose's FlingCalculator): friction, density, the deceleration for a velocity and the fling
 * segment it gives. Library internals the copy reads; nothing in the project creates one.
 */
public abstract class CurveCalculator {
    public float friction;
    public float density;

    public abstract double deceleration(float velocity);

    public abstract CurveSegment segmentFor(float velocity);
}
