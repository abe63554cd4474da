package app.ui.compose;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks of the mute dialog over a remembered Boolean state, by kind. Kind 7 is
 * the mute switch's onCheckedChange: the state takes the new checked value. Kind 8 is the
 * duration box's onExpandedChange: the menu flips open or shut.
 */
public final class ToggleLambda implements nh.c_2 {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        switch (kind) {
            case 7:
                state.setValue((Boolean) value);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return yg.n_2.a;
    }
}
