package app.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

import geometry.PackedOffset;

/**
 * A scrollable's direction handling (foundation's scrolling logic): turns a scroll delta along
 * {@link #orientation} into a packed offset and back, flips it when {@link #reverseDirection}, and
 * scrolls through {@link #scope}, the scope of the scroll in progress.
 */
public final class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public ScrollScope scope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, ScrollScope scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The delta as a packed offset along the orientation. */
    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? PackedOffset.pack(delta, 0f) : PackedOffset.pack(0f, delta);
    }

    /** The component of a packed offset along the orientation. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }

    /**
     * Scrolls by the offset in the given scope and hands back what it consumed, as a packed offset.
     * The source (user input, fling, ...) does not change how far it goes.
     */
    public long scrollBy(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
