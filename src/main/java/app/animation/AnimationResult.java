package app.animation;

/**
 * The vectorized animation spec (Compose's VectorizedFiniteAnimationSpec) that AnimationSpecFactory
 * hands out. Library internals the copies read; nothing in the project creates one here.
 */
public interface AnimationResult {

    /** The value at a play time (nanoseconds) between initial and target. */
    VectorData valueAt(long playTimeNanos, VectorData initialValue, VectorData targetValue, VectorData initialVelocity);

    /** The velocity at a play time (nanoseconds). */
    VectorData velocityAt(long playTimeNanos, VectorData initialValue, VectorData targetValue, VectorData initialVelocity);

    /** The duration in milliseconds (durationMillis). */
    int getValue();

    /** The delay in milliseconds before the animation starts (delayMillis). */
    int getFlags();
}
