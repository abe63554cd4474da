package nodes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** Asks [node]'s bring-into-view parents to show the [bounds] (Compose's DelegatableNode.bringIntoView). */
suspend fun dispatch(node: DelegatableNode, bounds: () -> Rect?) {
    node.bringIntoView(bounds)
}
