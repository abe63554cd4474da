package node;

import androidx.compose.ui.Modifier;

import geometry.CacheEntry;

/**
 * Compose's NodeCoordinator (kept internal by the library) as the copied bring-into-view node
 * (app.runner.DrawNode) reads it: getTail() is the last modifier node on the coordinator,
 * localBoundingBoxOf(source, clipBounds) the bounds of source in this coordinator's space. A library
 * internal the copy reads; nothing in the project creates it.
 */
public abstract class NodeCoordinator {
    public abstract Modifier.Node getTail();

    public abstract CacheEntry localBoundingBoxOf(NodeCoordinator source, boolean clipBounds);
}
