package g4;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import s2.z_2;

/** The modifier-node helpers of the UI library as the code calls them. */
public final class l {
    private l() {
    }

    /** currentValueOf(local): the local's value where the node sits in the composition. */
    public static Object h(CompositionLocalConsumerModifierNode node, z_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real);
    }
}
