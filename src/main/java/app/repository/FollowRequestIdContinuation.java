/*
 * Holds the resumption state for MelrarenRepository.resolveHandle and keeps one String across a
 * suspension. Each resume records the delivered value and marks label before calling resolveHandle
 * again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowRequestIdContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    /**
     * this$0 is the repository whose resolveHandle is re-entered on every resume.
     */
    public FollowRequestIdContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveHandle(null, this);
    }
}
