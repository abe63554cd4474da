package app.modifier;

import app.node.LayoutNodeBase;

/**
 * One node of a layout node's modifier chain: whether it is attached, the kinds of node it is
 * ({@link #kinds}) and those of it and the nodes below it ({@link #aggregateKinds}), the node
 * above it in the chain, and the layout node it belongs to.
 */
public abstract class ModifierNode {
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
    public ModifierNode parent;
    public LayoutNodeBase layoutNode;
    /** The node itself, as a delegate reports the node it stands for. */
    public ModifierNode node = this;
}
