// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e2;

import androidx.compose.ui.Modifier;

/**
 * The node that gives a text context menu its data: found by traversal under {@link #TRAVERSE_KEY};
 * {@link #l0} adds the node's items to the menu being built.
 */
public final class a_2 extends Modifier.Node implements g4.s1_2 {
    public static final Object TRAVERSE_KEY = new Object();

    public final nh.c_2 l0;

    public a_2(nh.c_2 l0) {
        this.l0 = l0;
    }

    @Override
    public Object s() {
        return TRAVERSE_KEY;
    }
}
