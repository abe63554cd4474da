/*
 * Holds the resumption state for MelrarenRepository.resolveUser and keeps a String and a Map
 * across a suspension. Each resume stores the delivered value and marks label before calling
 * resolveUser again with this object.
 */
package app.repository;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeadersContinuation extends ContinuationImpl {
    public String L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    /**
     * this$0 is the repository whose resolveUser is re-entered on every resume.
     */
    public HeadersContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUser(null, null, this);
    }
}
