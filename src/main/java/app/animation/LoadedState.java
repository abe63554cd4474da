package app.animation;

/**
 * The animation the copied animation-frame internals read (Compose's Animation): its duration, value
 * and velocity at a play time, its converter and its target. Library internals the copies read;
 * nothing in the project creates one.
 */
public interface LoadedState {
    boolean isConstant();

    Object getValue(long playTimeNanos);

    long getDuration();

    AnimationSpec getSpec();

    Object getInitialValue();

    VectorData getVectorAt(long playTimeNanos);

    /** Whether the animation has finished at a play time (Compose's Animation.isFinishedFromNanos). */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDuration();
    }
}
