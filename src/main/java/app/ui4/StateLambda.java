package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * Lambdas of the chat screen's message actions dialog over the selected-message state, by kind.
 * Kind 2 is the dialog's dismiss button (content block): a button showing "Cancel" that clears
 * the selection. Kind 6 is the dialog's dismiss request (Function0): it clears the selection.
 */
public final class StateLambda implements nh.e_2, nh.a_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 6 (and the click of kind 2's button): no message is selected any more. */
    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(null);
        return yg.n_2.a;
    }

    /** Kind 2: the dismiss button. */
    @Override
    public Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(state);
            Object onClick = composer.L();
            if (invalid || onClick == s2.l.a) {
                onClick = new StateLambda(6, state);
                composer.g0(onClick);
            }
            SurfaceComposables.button((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, null, null,
                    app.chat.MessageKeys.headerContent, composer, 0, 0x1fa);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
