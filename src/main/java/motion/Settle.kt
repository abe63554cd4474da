package motion

import androidx.compose.ui.unit.Velocity
import app.compose.DragNode

/** Settles [node] after its drag: a null [velocity] means the drag ended at rest. */
suspend fun settle(node: DragNode, velocity: Velocity?) {
    node.onDragStopped(velocity ?: Velocity.Zero)
}
