package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the copied scroll-by semantics case launches: scrolls {@link a2_2} by (x, y).
 */
public final class z1_2 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final a2_2 state;
    private final float x;
    private final float y;

    public z1_2(a2_2 state, float x, float y, Continuation<?> completion) {
        this.state = state;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return state.a(x, y, continuation);
    }
}
