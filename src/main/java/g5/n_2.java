package g5;

/**
 * Popup(positionProvider, onDismissRequest, properties, content) over the copied dropdown menu's
 * library-internal pieces, as app.ui4.AnimatedPanel calls it. Only that copy calls it; the project
 * never runs it.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(app.ui4.PanelPositionProvider positionProvider, nh.a_2 onDismissRequest, e0_2 properties,
            a3.k_2 content, s2.p_2 composer, int changed, int defaults) {
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
