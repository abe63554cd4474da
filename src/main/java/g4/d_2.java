package g4;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node check the composables reconcile after setting the key hash
 * ({@code s2.q_2.z(composer, g4.g_2.h)}): ComposeUiNode.ApplyOnDeactivatedNodeAssertion of the
 * newer UI library. The UI library on the class path (1.9.4) has no such member, so the check is
 * written here: applying changes to a node that is deactivated (parked for reuse) is a fault.
 */
public final class d_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    }
}
