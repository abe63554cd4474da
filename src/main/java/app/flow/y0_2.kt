package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.sync2.TaskTarget
import kotlin.coroutines.Continuation

/**
 * Gesture bodies that share one class; [kind] 4 reports a press to [target]: the first down, then
 * the release once every pointer is up.
 */
class y0_2(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val target: TaskTarget,
) {
    /** The body run for one gesture. */
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        when (kind) {
            4 -> {
                val down = awaitFirstDown(requireUnconsumed = false)
                target.onDown(down.position)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.pressed })
                target.onUp()
            }
            else -> throw IllegalStateException("y0_2: no gesture body for kind $kind")
        }
    }
}
