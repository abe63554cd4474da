/*
 * Holds the resumption state for MelrarenRepository.fetchHomeTimeline and keeps a TweetsResponse
 * and an int between suspensions. Its step counter is called state, and each resume sets that
 * field's sign bit before calling fetchHomeTimeline again.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import site.melraren.transport.dto.TweetsResponse;

public final class TweetsContinuation extends ContinuationImpl {
    public TweetsResponse L$0;
    public int I$0;
    public Object result;
    public int state;
    public final MelrarenRepository this$0;

    public TweetsContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        // Records the delivered value before re-entry so fetchHomeTimeline can read it.
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchHomeTimeline(null, 0, this);
    }
}
