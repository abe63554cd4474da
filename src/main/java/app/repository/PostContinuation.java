/*
 * Holds the resumption state for MelrarenRepository.fetchChats. It keeps only the delivered result
 * and the step label, and each resume calls fetchChats again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    /**
     * The given continuation becomes the completion this one reports to.
     */
    public PostContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChats(null, null, 0, this);
    }
}
