package d2;

import androidx.compose.runtime.MutableState;

/**
 * One-argument lambdas of the composables (R8 merged them into one class), by kind. Only the kinds
 * built here so far have a body: 6, the value change of a text field (state is its text state).
 */
public final class l implements nh.c_2 {
    public final int kind;
    public final Object state;

    public l(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        switch (kind) {
            case 6:
                ((MutableState) state).setValue(value);
                return yg.n_2.a;
            case 11:
                // The tap of app.ui.common.PointerHandler (mode 1): the flag state turns true.
                ((MutableState) state).setValue(Boolean.TRUE);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
