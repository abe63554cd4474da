package material;

import androidx.compose.runtime.MutableState;

import compose.ComposeLambda1;

/**
 * Dialog content over a screen's state, chosen by kind: 3 is the cancel button of the filter
 * list's delete dialog, which clears the filter waiting for confirmation.
 */
public final class StateLambda implements nh.e_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 3: {
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String label = com.bumptech.glide.c_2.G(android.R.string.cancel, composer);
                    Object dismiss = composer.L();
                    // The state is remembered by the caller, so the action never needs rebuilding.
                    if (dismiss == s2.l.a) {
                        dismiss = new ComposeLambda1(12, state);
                        composer.g0(dismiss);
                    }
                    buttons.DialogButtons.textButton(label, (nh.a_2) dismiss, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("no state content of kind " + kind);
        }
    }
}
