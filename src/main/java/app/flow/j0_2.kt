package app.flow

import androidx.compose.ui.geometry.Offset
import app.sync2.TaskTarget

/** Callbacks that share one class; [kind] 2 reports the start of a drag to [target]. */
class j0_2(@JvmField val target: TaskTarget, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(point: Offset) {
        when (kind) {
            2 -> target.onStart(point)
            else -> throw IllegalStateException("j0_2: no callback body for kind $kind")
        }
    }
}
