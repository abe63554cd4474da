/*
 * Holds the resumption state for MelrarenRepository.fetchRelationship and keeps two Strings, a
 * repository and a boolean across a suspension. Each resume records the delivered value and marks
 * label before calling fetchRelationship again.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public MelrarenRepository L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    /**
     * this$0 is the repository whose fetchRelationship is re-entered on every resume.
     */
    public SearchContinuation2(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRelationship(null, this);
    }
}
