/*
 * Appends an element to a modifier chain whose nodes register with the given runner.
 */
package app.runner;

import modifier.Modifier2;

public abstract class NodeExtensions {

    public static final Modifier2 withNode(Modifier2 modifier2, SuspendingRunner suspendingRunner) {
        return modifier2.then(new NodeFactory(suspendingRunner));
    }
}
