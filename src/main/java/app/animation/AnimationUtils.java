package app.animation;

import nh.c_2;

/**
 * The animation-frame helpers the copied animation internals call. Library internals: no project
 * code reaches them (the app animates through the real androidx.compose.animation.core), so they
 * refuse to run.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Compose's doAnimationFrameWithScale; only the copied frame callback calls it. */
    public static void doFrame(AnimationHolder scope, long frameTimeNanos, float durationScale, LoadedState animation,
            AnimationState state, c_2 block) {
        throw new UnsupportedOperationException("doFrame: library internals nothing in the project runs");
    }

    /** Compose's AnimationVector.copy(); only the copied decay animation calls it. */
    public static VectorData copy(VectorData vector) {
        throw new UnsupportedOperationException("copy: library internals nothing in the project runs");
    }
}
