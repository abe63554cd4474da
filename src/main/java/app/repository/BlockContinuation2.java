package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for TimelineRepository.fetchNotifications; label records where that call
 * stopped.
 */
public final class BlockContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    /** The page read before the unknown users are fetched. */
    public Object page;
    public final MelrarenRepository this$0;

    public BlockContinuation2(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Passes this object back so the saved label and result reach fetchNotifications.
        return this.this$0.fetchNotifications(null, 0, this);
    }
}
