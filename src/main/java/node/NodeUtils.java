package node;

import androidx.compose.ui.Modifier;

/**
 * Compose's requireCoordinator(node) (internal to the library) as the copied bring-into-view node
 * (app.runner.DrawNode) calls it. A library internal; nothing in the project runs it.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeCoordinator requireCoordinator(Modifier.Node node) {
        throw new UnsupportedOperationException("library internal, nothing in the project runs it");
    }
}
