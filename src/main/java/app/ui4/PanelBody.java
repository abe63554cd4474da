package app.ui4;

/**
 * The dropdown menu's popup content (the library's internal DropdownMenuContent call) as the copied
 * {@link AnimatedPanel} builds it. Library internal that only that copy builds; nothing in the
 * project runs it.
 */
public final class PanelBody implements nh.e_2 {
    public PanelBody(AnimatedPanel panel, g3.r_2 modifier, boolean clipToBounds, h1.i0_2 transitionState,
            androidx.compose.runtime.MutableState transformOrigin, j1.b2_2 scrollState, n3.j0_2 shape, long containerColor,
            float tonalElevation, float shadowElevation, a3.k_2 content) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
