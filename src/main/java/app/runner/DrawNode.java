/*
 * Modifier node acting as a viewport parent. It reports a cached geometry entry for a child in its
 * own coordinates. When asked to bring a child into view, it runs that work as coroutines.
 * Placement sets the attached flag that findCachedValue requires.
 */
package app.runner;

import kotlin.Unit;

import compose.Layer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

import delay.Delay;

import geometry.CacheEntry;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambda.Task;

import layout.PlacedCoordinates;

import modifier.ModifierNode;

import node.NodeCoordinator;
import node.NodeInterface;
import node.NodeUtils;

import viewport.ViewportParent;

public final class DrawNode extends ModifierNode implements ViewportParent, NodeInterface {
    public Layer layer;
    /**
     * Set true by onPlaced and cleared nowhere in this class; findCachedValue needs both this flag
     * and isAttached().
     */
    public boolean attached;

    /**
     * Returns null unless this node is attached and placed, the child's tail is attached, and the
     * delay yields an entry; otherwise the entry is shifted by the child's top-left corner within
     * this node, so a child at (10, 20) moves it by that offset.
     */
    public static final CacheEntry findCachedValue(DrawNode drawNode, NodeCoordinator nodeCoordinator, Delay delay) {
        if (drawNode.isAttached() && drawNode.attached) {
            NodeCoordinator coordinator = NodeUtils.requireCoordinator(drawNode);
            // Only a child whose tail node is still attached can be measured against
            if (!nodeCoordinator.getTail().isAttached()) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                CacheEntry cacheEntry = (CacheEntry) delay.get();
                if (cacheEntry != null) {
                    return cacheEntry.translate(coordinator.localBoundingBoxOf(nodeCoordinator, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator nodeCoordinator, Delay delay, Continuation continuation) {
        Task task = new Task(this, nodeCoordinator, delay, 14);
        // coroutineScope completes only after the coroutines launched by ScopedCoroutine finish; a
        // suspended marker is passed on, and anything else becomes Unit.
        Object result = CoroutineScopeKt.coroutineScope(new ScopedCoroutine(this, nodeCoordinator, delay, task, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.attached = true;
    }
}
