package compose;

import androidx.compose.runtime.MutableState;

/**
 * Actions on a screen's state, chosen by kind: 12 clears the filter waiting for delete
 * confirmation on the filter list, which closes its confirm dialog.
 */
public final class ComposeLambda1 implements nh.a_2 {
    public final int kind;
    public final Object state;

    public ComposeLambda1(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 12:
                ((MutableState<Object>) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
    }
}
