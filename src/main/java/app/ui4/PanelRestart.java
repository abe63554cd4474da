/*
 * Holds every argument of one call to AnimatedPanel.panel and, when its i method runs, makes that
 * same call again with the composer it is given. Both changed masks are stored as received, so the
 * repeated call sees the original argument state, apart from bit 0 of the first mask.
 */
package app.ui4;

/** The restart lambda of {@link AnimatedPanel#panel}: runs it again with the same arguments. */
public final class PanelRestart implements nh.e_2 {
    private final AnimatedPanel panel;
    private final boolean visible;
    private final nh.a_2 onDismissRequest;
    private final g3.r_2 modifier;
    private final j1.b2_2 scrollState;
    private final boolean clipToBounds;
    private final n3.j0_2 shape;
    private final long containerColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final a3.k_2 content;
    /**
     * The two masks of the first call are kept separately because panel takes them as two ints.
     */
    private final int changed;
    private final int changed1;

    public PanelRestart(AnimatedPanel panel, boolean visible, nh.a_2 onDismissRequest, g3.r_2 modifier, j1.b2_2 scrollState,
            boolean clipToBounds, n3.j0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            a3.k_2 content, int changed, int changed1) {
        this.panel = panel;
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changedArg is never read. Bit 0 of changed is set before it is passed on, while changed1
        // goes through without that bit.
        panel.panel(visible, onDismissRequest, modifier, scrollState, clipToBounds, shape, containerColor, tonalElevation,
                shadowElevation, content, (s2.p_2) composer, s2.q_2.H(changed | 1), s2.q_2.H(changed1));
        return yg.n_2.a;
    }
}
