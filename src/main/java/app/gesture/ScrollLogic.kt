package app.gesture

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

/** Scrolls [state] along one axis ([vertical] or not). */
class ScrollLogic(private val state: ScrollableState, private val vertical: Boolean) {
    /** Runs [block] as a scroll with [priority]; the block gets the scroll scope. */
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        state.scroll(priority) { block(this) }
    }

    /** Scrolls by the delta's part along the axis; [fling] marks a release. Returns what was used. */
    fun dispatch(delta: Offset, @Suppress("UNUSED_PARAMETER") fling: Boolean): Float =
        state.dispatchRawDelta(if (vertical) delta.y else delta.x)
}
