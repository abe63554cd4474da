package bi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The predicate SharingStarted.Lazily waits on in the copied sharing case 2 of
 * androidx.lifecycle.CoroutineTask: true once the subscription count is above zero.
 */
public final class t0_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public t0_2(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object subscriptionCount, Continuation<? super Boolean> completion) {
        return ((Number) subscriptionCount).intValue() > 0;
    }
}
