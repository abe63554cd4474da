package d2;

import androidx.compose.runtime.MutableState;

/**
 * One-capture lambdas R8 merged into one class; {@code kind} picks the body.
 */
public final class j_2 implements nh.a_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 26:
                // The reaction picker's expand control: show every emoji.
                ((MutableState<Boolean>) this.captured).setValue(Boolean.TRUE);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
