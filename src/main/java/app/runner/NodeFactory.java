/*
 * Modifier element that creates NodeElement nodes for one runner and, on update, moves an existing
 * node's registration from its old runner to this one.
 */
package app.runner;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierNode;

import node.ModifierNodeElement;

final class NodeFactory extends ModifierNodeElement {

    public final SuspendingRunner node;

    public NodeFactory(SuspendingRunner suspendingRunner) {
        this.node = suspendingRunner;
    }

    @Override
    public final ModifierNode create() {
        return new NodeElement(this.node);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node leaves the old runner's entries before joining the new one, so switching from
        // runner A to runner B leaves it only in B; a null runner on either side is skipped.
        NodeElement nodeElement = (NodeElement) modifierNode;
        SuspendingRunner suspendingRunner = nodeElement.node;
        if (suspendingRunner != null) {
            suspendingRunner.entries.remove(nodeElement);
        }
        SuspendingRunner suspendingRunner2 = this.node;
        if (suspendingRunner2 != null) {
            suspendingRunner2.entries.add(nodeElement);
        }
        nodeElement.node = suspendingRunner2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        // Equality rests only on the runner, matching hashCode.
        return Intrinsics.areEqual(this.node, ((NodeFactory) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
