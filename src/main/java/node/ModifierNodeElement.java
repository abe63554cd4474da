package node;

import modifier.ModifierNode;

/**
 * Compose's ModifierNodeElement for the project's {@link ModifierNode}s: create() makes the node,
 * update(node) hands a reused node the element's inputs.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
