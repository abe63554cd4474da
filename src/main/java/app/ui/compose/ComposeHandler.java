package app.ui.compose;

import androidx.compose.runtime.MutableState;

/**
 * No-argument handlers of the log viewer's top bar over one Boolean state, by kind (the first
 * constructor argument): 14 flips the state (the toggle action button), 15 sets it (the overflow
 * button opens its menu), 16 clears it (the menu is dismissed).
 */
public final class ComposeHandler implements nh.a_2 {
    public final int kind;
    public final MutableState state;

    public ComposeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 14:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ComposeHandler kind " + kind + " has no body");
        }
        return yg.n_2.a;
    }
}
