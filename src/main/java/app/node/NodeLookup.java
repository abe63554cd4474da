package app.node;

import app.modifier.ModifierNode;

/** Finds the layout node a modifier node belongs to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node of an attached modifier node; fails for a node that is not attached. */
    public static LayoutNodeBase requireLayoutNode(ModifierNode node) {
        LayoutNodeBase layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return layoutNode;
    }
}
