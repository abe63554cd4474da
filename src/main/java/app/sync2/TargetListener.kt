package app.sync2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Reports each drag step's amount to [target]. */
class TargetListener(private val target: TaskTarget) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        target.onDrag(dragAmount)
    }
}
