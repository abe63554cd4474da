package y1;

/**
 * A foundation text composable (library internal) whose restart case a merged lambda copy
 * (app.timeline2.ComposeDrawAction, variant 1) reads. Nothing in the project creates that case, so
 * only the declaration is here; the library's own copy does the drawing.
 */
public abstract class b_2 {
    private b_2() {
    }

    /** The internal composable's restart call: (modifier, composer, changed, defaults). */
    public static void b(g3.r_2 modifier, s2.p_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("library internal: only the library restarts it");
    }
}
