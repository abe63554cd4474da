package g4;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion as the inlined layouts read it: the node factory and the setters they
 * hand to createNode and to the Updater helpers in {@code s2.q_2}.
 */
public final class g_2 {
    /** ComposeUiNode.Constructor. */
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());

    /** ComposeUiNode.SetModifier. */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (see {@link d_2}). */
    public static final d_2 h = new d_2();

    private g_2() {
    }
}
