package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import site.melraren.sylarix.entity.TweetContext;
import site.melraren.transport.dto.MelrarenTweet;

/**
 * Resumption state for MelrarenRepository.quoteTweet. L$0 and L$1 are never written here; only
 * result and label are set.
 */
public final class TweetContinuation extends ContinuationImpl {
    public TweetContext L$0;
    public MelrarenTweet L$1;
    public Object result;
    public int label;
    public final MelrarenRepository this$0;

    public TweetContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters quoteTweet with this same object, so label and result carry over.
        return this.this$0.quoteTweet(null, null, null, null, null, null, null, this);
    }
}
