package app.node;

/** A layout node as the modifier walks see it: its modifier node chain and its parent. */
public class LayoutNodeBase {
    public final NodeDelegate nodes;
    private final LayoutNodeBase parent;

    public LayoutNodeBase(NodeDelegate nodes, LayoutNodeBase parent) {
        this.nodes = nodes;
        this.parent = parent;
    }

    public LayoutNodeBase parent() {
        return this.parent;
    }
}
