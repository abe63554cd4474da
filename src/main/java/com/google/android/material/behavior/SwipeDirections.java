package com.google.android.material.behavior;

/** Reads the swipe direction a SwipeDismissBehavior was set to (kept package-private by the library). */
public final class SwipeDirections {
    private SwipeDirections() {
    }

    /** One of SWIPE_DIRECTION_START_TO_END, SWIPE_DIRECTION_END_TO_START and SWIPE_DIRECTION_ANY. */
    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
