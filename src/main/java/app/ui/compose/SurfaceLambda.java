package app.ui.compose;

/**
 * Restart lambdas of the context menu's containers, by kind (the last constructor argument). Kind
 * 2: runs {@link ComposeHelpers#ThemedSurface} again with its modifier and content.
 */
public final class SurfaceLambda implements nh.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SurfaceLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("SurfaceLambda kind " + kind + " has no body");
        }
        ComposeHelpers.ThemedSurface((app.modifier.UiModifier) first, (a3.k_2) second, (s2.p_2) composer,
                s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
