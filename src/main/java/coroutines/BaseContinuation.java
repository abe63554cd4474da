package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspend-method frame base (kotlin.coroutines.jvm.internal.ContinuationImpl) under an invented
 * name: {@code resume} is invokeSuspend. Frames stay real ContinuationImpl objects.
 */
public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
