package a4;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind, each acting on target: 16 cancels the future in target
 * (without interrupting it) once the coroutine awaiting it is cancelled.
 */
public final class g_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                ((Future<?>) target).cancel(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a4.g_2 kind " + kind);
        }
    }
}
