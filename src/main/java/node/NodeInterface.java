package node;

import layout.PlacedCoordinates;

/**
 * Compose's layout-aware node interface as the copied bring-into-view node (app.runner.DrawNode)
 * implements it: onPlaced is told the node's coordinates once it is placed. A library internal the
 * copy implements; nothing in the project creates such a node.
 */
public interface NodeInterface {
    void onPlaced(PlacedCoordinates coordinates);
}
