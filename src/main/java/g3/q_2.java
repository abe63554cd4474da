package g3;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A modifier node (Modifier.Node) as the node-chain walks read it: C its own kind bits, H the kind
 * bits of it and every node after it, M the next node in the chain.
 */
public abstract class q_2 implements g4.l.CoordinatedNode {
    /** The kinds this node is (0x100: it wants global-position callbacks). */
    public int C;
    /** The kinds of this node and of every node after it in the chain. */
    public int H;
    /** The next node in the chain; null at the tail. */
    public q_2 M;
    /** The coordinator of the layout this node sits on; null until the node is attached. */
    public LayoutCoordinates coordinator;

    @Override
    public LayoutCoordinates getCoordinator() {
        return coordinator;
    }
}
