package app.runner;

import continuations.ContinuationFrame;

import geometry.CacheEntry;

public final class SuspendContinuation extends ContinuationFrame {
    public final SuspendingRunner block;
    public Object input;
    public int flags;
    public Object[] slots;
    public int stateIndex;
    public int index;
    public CacheEntry result;

    public SuspendContinuation(SuspendingRunner suspendingRunner, ContinuationFrame continuation) {
        super(continuation);
        this.block = suspendingRunner;
    }

    /**
     * input keeps the resumed value, and the top bit of flags is set before runEach is re-entered
     * with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.block.runEach(null, this);
    }
}
