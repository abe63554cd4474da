package app.di;

/**
 * Composable lambdas over one captured value, by kind (the first constructor argument). Kind 2:
 * the log viewer's navigation icon, a back arrow button whose click runs the captured action.
 */
public final class LoadStates implements nh.e_2 {
    public final int kind;
    public final Object value;

    public LoadStates(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        if (kind != 2) {
            throw new IllegalStateException("LoadStates kind " + kind + " has no body");
        }
        app.ui4.l5_2.h(1572864, null, null, (nh.a_2) value,
                a3.q_2.c(-1120937562, new app.ui.compose3.SwitchLambda(19), composer), null, composer, false);
        return yg.n_2.a;
    }
}
