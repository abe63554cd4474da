package app.node;

import s2.p_2;

/** The key-hash and init steps of an inlined layout node, as one call; hands on to {@link s2.q_2}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the composite key hash through setter, then runs the node's init block. */
    public static void updateNode(int hash, p_2 composer, g4.e_2 setter, p_2 initComposer, g4.d_2 init) {
        s2.q_2.v(composer, hash, setter);
        s2.q_2.z(initComposer, init);
    }
}
