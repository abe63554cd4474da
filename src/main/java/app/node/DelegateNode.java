package app.node;

import app.modifier.ModifierNode;

/** A modifier node that hands its work on to the nodes it holds. */
public abstract class DelegateNode extends ModifierNode {
}
