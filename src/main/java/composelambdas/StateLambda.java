package composelambdas;

import androidx.compose.runtime.MutableState;

/**
 * Callbacks that write a remembered Boolean state, by kind. Kind 22 is the duration menu's
 * dismiss request: it closes the menu (the state becomes false).
 */
public final class StateLambda implements nh.a_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 22:
            default:
                state.setValue(Boolean.FALSE);
                return yg.n_2.a;
        }
    }
}
