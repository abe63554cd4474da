/*
 * Stores the arguments of one SurfaceComposables.surface call and replays them from i, ignoring
 * the change bits passed to i.
 */
package app.ui4;

public final class PanelContent implements nh.e_2 {
    public final nh.a_2 onDismiss;
    public final long color;
    public final androidx.compose.material3.ModalBottomSheetProperties indicatorStyle;
    public final h1.d_2 progress;
    public final a3.k_2 content;
    public final int changed;

    public PanelContent(nh.a_2 onDismiss, long color, androidx.compose.material3.ModalBottomSheetProperties indicatorStyle, h1.d_2 progress, a3.k_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.indicatorStyle = indicatorStyle;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        s2.p_2 $composer2 = (s2.p_2) $composer;
        ((Integer) $changed).getClass();
        // Bit 1 is forced on before s2.q_2.H, e.g. a stored changed of 6 becomes 7, so the
        // replayed call never depends on the $changed argument of i.
        int $changed2 = s2.q_2.H(this.changed | 1);
        SurfaceComposables.surface(this.onDismiss, this.color, this.indicatorStyle, this.progress, this.content, $composer2, $changed2);
        return yg.n_2.a;
    }
}
