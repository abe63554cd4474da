package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Velocity

/**
 * Thin stand-in for Compose foundation's drag gesture node, which the library keeps internal: a
 * modifier node that drags while [isActive] and settles when the drag stops.
 */
abstract class DragNode : Modifier.Node() {
    /** Whether the node currently accepts a drag. */
    abstract fun isActive(): Boolean

    /** Runs once a drag has ended, with the velocity the pointer was released at. */
    abstract suspend fun onDragStopped(velocity: Velocity)
}
