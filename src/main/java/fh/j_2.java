package fh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: {@code t} is create (with
 * the completion first) and {@code v} is invokeSuspend. Subclasses stay real SuspendLambda objects,
 * so the library creates and resumes them itself.
 */
public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation<Object> t(Continuation<Object> completion, Object value);

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) t((Continuation<Object>) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
