package bg;

import java.util.Map;

/**
 * One-argument lambdas R8 merged into one class; {@code kind} picks the body.
 */
public final class u implements nh.c_2 {
    public final int kind;

    public u(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 12:
                // The reactions row's sort key: a reaction's count.
                return ((Map.Entry) p1).getValue();
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
