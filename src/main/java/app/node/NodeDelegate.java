package app.node;

import app.modifier.ModifierNode;

/** The modifier node chain of a layout node, from its first node (head) to its last (tail). */
public final class NodeDelegate {
    public ModifierNode head;
    public ModifierNode tail;
}
