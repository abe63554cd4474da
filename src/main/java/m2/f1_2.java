package m2;

import kotlin.jvm.functions.Function0;

/**
 * One-argument lambdas R8 merged into one class, by kind. Kind 8 (app.ui.common.PointerHandler):
 * the tap of a pointer input, which calls the captured submit action; the tap position is not read.
 */
public final class f1_2 implements nh.c_2 {
    public final int kind;
    public final Object captured;

    public f1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 8:
                ((Function0<?>) captured).invoke();
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
