// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** The node that builds a text context menu; {@link #n0} adds items for an event with a context. */
public final class c_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final nh.e_2 n0;

    public c_2(nh.e_2 n0) {
        this.n0 = n0;
    }
}
