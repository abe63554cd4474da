/*
 * Modifier node that adds itself to its runner's entries when attached and removes itself on
 * detach.
 */
package app.runner;

import modifier.ModifierNode;

public final class NodeElement extends ModifierNode {

    public SuspendingRunner node;

    public NodeElement(SuspendingRunner suspendingRunner) {
        this.node = suspendingRunner;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps a repeated attach from registering this node twice; with a
        // null runner nothing is registered.
        SuspendingRunner suspendingRunner = this.node;
        if (suspendingRunner != null) {
            suspendingRunner.entries.remove(this);
        }
        if (suspendingRunner != null) {
            suspendingRunner.entries.add(this);
        }
        this.node = suspendingRunner;
    }

    @Override
    public final void onDetach() {
        SuspendingRunner suspendingRunner = this.node;
        if (suspendingRunner != null) {
            suspendingRunner.entries.remove(this);
        }
    }
}
