package viewport;

import delay.Delay;

import kotlin.coroutines.Continuation;

import node.NodeCoordinator;

/**
 * Compose's bring-into-view parent node as the copied bring-into-view node (app.runner.DrawNode)
 * implements it: bringChildIntoView(child, bounds, continuation) suspends until the child's bounds
 * are in view. A library internal; nothing in the project creates such a node.
 */
public interface ViewportParent {
    Object bringChildIntoView(NodeCoordinator child, Delay bounds, Continuation continuation);
}
