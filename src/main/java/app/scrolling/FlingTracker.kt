package app.scrolling

import app.gesture.PointerEvent
import app.gesture.ScrollLogic
import kotlinx.coroutines.Job
import kotlin.math.abs

/**
 * Follows pointer moves from [events] and scrolls [scrollLogic] by them; [density] converts the
 * gesture distances, [current] is the running loop.
 */
class FlingTracker(
    @JvmField val events: Any,
    @JvmField val density: Any,
    @JvmField val scrollLogic: Any,
) {
    @JvmField var current: Job? = null

    companion object {
        /** Moves shorter than [scrollDistance] are ignored; moves past [flingDistance] are dispatched as a fling. */
        @JvmStatic
        fun handle(tracker: FlingTracker, logic: ScrollLogic, event: PointerEvent, scrollDistance: Float, flingDistance: Float) {
            val distance = maxOf(abs(event.delta.x), abs(event.delta.y))
            if (distance < scrollDistance) return
            logic.dispatch(event.delta, distance >= flingDistance)
        }
    }
}
