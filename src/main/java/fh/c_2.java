package fh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: {@code v} is
 * invokeSuspend. Frames stay real ContinuationImpl objects, so the library resumes them itself.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
