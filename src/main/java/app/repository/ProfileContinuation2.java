/*
 * Holds the resumption state for MelrarenRepository.recordView, which takes three objects. It
 * keeps only the delivered result and the step label, then calls recordView again with this
 * object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    /**
     * The given continuation becomes the completion this one reports to.
     */
    public ProfileContinuation2(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordView(null, null, null, this);
    }
}
