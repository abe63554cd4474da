package g4;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import s2.z_2;

/** The modifier-node helpers of the UI library as the code calls them. */
public final class l {
    private l() {
    }

    /** currentValueOf(local): the local's value where the node sits in the composition. */
    public static Object h(CompositionLocalConsumerModifierNode node, z_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real);
    }

    /** requireLayoutNode(node), as far as the code reads it: the node's view configuration. */
    public static NodeView v(CompositionLocalConsumerModifierNode node) {
        return new NodeView((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(
                node, CompositionLocalsKt.getLocalViewConfiguration()));
    }

    /** requireCoordinator(node, kind): the coordinates of the layout the node sits on. */
    public static LayoutCoordinates t(CoordinatedNode node, int kind) {
        LayoutCoordinates coordinator = node.getCoordinator();
        if (coordinator == null) {
            throw new IllegalStateException("The node is not attached to a layout.");
        }
        return coordinator;
    }

    /** Removes and returns the last node of a walk stack; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T e(List<?> stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (T) stack.remove(stack.size() - 1);
    }

    /** A modifier node as requireCoordinator reads it. */
    public interface CoordinatedNode {
        /** The coordinator of the layout the node sits on; null while it is detached. */
        LayoutCoordinates getCoordinator();
    }

    /** The layout node a modifier node sits on, as far as the code reads it. */
    public static final class NodeView {
        /** The view configuration (touch slop, timeouts, minimum touch target) of the node's view. */
        public final ViewConfiguration x0;

        public NodeView(ViewConfiguration x0) {
            this.x0 = x0;
        }
    }

    /** Invalidates the layout, drawing and semantics of the node's subtree. */
    public static void m(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
    }
}
