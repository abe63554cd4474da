/*
 * Creates FactoryNode instances from a source, an Axis config, two flags and an optional modifier,
 * and pushes the same values into an existing node on update. a makes a new node; c casts the node
 * it is given to FactoryNode and refreshes it in place, so any other node type throws
 * ClassCastException. equals and hashCode cover all five fields.
 */
package app.compose;

final class NodeFactory extends g4.t0_2 {

    public final NodeSource source;

    public final Axis config;

    public final boolean isExpanded;

    public final boolean isReversed;

    public final o1.k_2 modifier;

    public NodeFactory(NodeSource source,
                       Axis config, boolean isExpanded, boolean isReversed,
                       o1.k_2 modifier) {
        this.source = source;
        this.config = config;
        this.isExpanded = isExpanded;
        this.isReversed = isReversed;
        this.modifier = modifier;
    }

    @Override
    public final g3.q_2 a() {
        // The first two FactoryNode arguments are null here and in c alike.
        return new FactoryNode(null, null, this.config, this.source, this.modifier, this.isExpanded, this.isReversed);
    }

    @Override
    public final void c(g3.q_2 node) {
        FactoryNode factoryNode = (FactoryNode) node;
        factoryNode.update(null, null, this.config, this.source, this.modifier, this.isExpanded, this.isReversed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeFactory)) return false;

        NodeFactory arg = (NodeFactory) o;
        if (!oh.j_2.a(source, arg.source)) return false;
        // config is compared by reference, so two distinct Axis objects make factories unequal
        // even if they hold the same values.
        if (config != arg.config) return false;
        if (isExpanded != arg.isExpanded) return false;
        if (isReversed != arg.isReversed) return false;
        return oh.j_2.a(modifier, arg.modifier);
    }

    @Override
    public final int hashCode() {
        // A null modifier adds 0; source and config must be non-null, or hashCode throws
        // NullPointerException.
        return (aa.b_2.g(aa.b_2.g((config.hashCode() + source.hashCode() * 31)
                * 961, 31, isExpanded), 961, isReversed)
                + (modifier != null ? modifier.hashCode() : 0))
                * 31;
    }
}
