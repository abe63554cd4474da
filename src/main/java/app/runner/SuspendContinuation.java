/*
 * Continuation holding state for SuspendingRunner.runEach. On resume it saves the incoming value
 * in input, sets the top bit of flags, and calls runEach again with itself, passing null as the
 * first argument.
 */
package app.runner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.CacheEntry;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingRunner block;
    public Object input;
    public int flags;
    public Object[] slots;
    public int stateIndex;
    public int index;
    public CacheEntry result;

    public SuspendContinuation(SuspendingRunner suspendingRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = suspendingRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.block.runEach(null, this);
    }
}
