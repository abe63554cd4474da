package g4;

/**
 * A layout node as the global-position dispatch reads it: its state, its modifier node chain and
 * its children.
 */
public class d0_2 {
    /** How deep the node is attached; 0 while it is detached. */
    public int I0;
    /** The node's measure/layout state. */
    public final LayoutDelegate B0 = new LayoutDelegate();
    /** The node's modifier nodes. */
    public final NodeChain A0 = new NodeChain();
    /** True while the node is deactivated (kept for reuse). */
    public boolean J0;
    /** True while the node still has to tell its global-position listeners. */
    public boolean H0;
    /** True once a layout change asked for this node to be laid out again. */
    public boolean layoutPending;
    /** True once a change asked for this node to be measured again. */
    public boolean measurePending;
    /** True while the node is placed in its parent. */
    public boolean placed;
    /** The child layout nodes, in order. */
    public final u2.b_2 children = new u2.b_2(0, new d0_2[16]);

    public boolean p() {
        return layoutPending;
    }

    /** forceRemeasure: asks for this node to be measured again. */
    public void k() {
        this.measurePending = true;
    }

    public boolean q() {
        return measurePending;
    }

    public boolean I() {
        return placed;
    }

    public u2.b_2 y() {
        return children;
    }

    /** The measure/layout state of a layout node: d is 5 when the node is idle. */
    public static final class LayoutDelegate {
        public int d = 5;
    }

    /** The modifier nodes of a layout node: g is the head of the chain. */
    public static final class NodeChain {
        public g3.q_2 g;
    }

    /**
     * A flag a copied library lambda (SwitchLambda case 11) sets on the node; library internals,
     * nothing in the project reads it.
     */
    public boolean z0;
}
