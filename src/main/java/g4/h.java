package g4;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode as the inlined layouts name it: they touch its companion ({@link #d}) before
 * reading the node factory from it ({@link g_2#b}).
 */
public final class h {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private h() {
    }
}
