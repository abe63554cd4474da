package app.fling;

/**
 * One fling as the copied decay animation reads it (Compose's FlingCalculator.FlingInfo): its start
 * velocity, distance and duration. Library internals the copy reads; nothing in the project creates one.
 */
public abstract class CurveSegment {
    public float velocity;
    public float distance;
    public long durationMillis;
}
