package app.ui4;

import androidx.compose.runtime.MutableState;

import site.melraren.sylarix.R;

/**
 * Composable contents of the log viewer's top bar that show one Boolean state, by kind (the first
 * constructor argument): 4, the toggle action button's icon (shown or hidden, after the state);
 * 5, the leading switch of the "verbose node logging" menu entry.
 */
public final class m implements nh.e_2 {
    public final int kind;
    public final MutableState state;

    public m(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return yg.n_2.a;
        }
        boolean on = Boolean.TRUE.equals(state.getValue());
        switch (kind) {
            case 4:
                f3_2.a(z5.d_2.M(on ? R.drawable.ic_visibility_24dp : R.drawable.ic_visibility_off_24dp, composer),
                        null, null, 0L, composer, 56, 12);
                break;
            case 5:
                // The menu entry itself flips the state, so the switch only shows it.
                o2.s0_2.a(on, null, null, false, null, composer, 0);
                break;
            default:
                throw new IllegalStateException("app.ui4.m kind " + kind + " has no body");
        }
        return yg.n_2.a;
    }
}
