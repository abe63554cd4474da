/*
 * Holds the resumption state for MelrarenRepository.fetchFollowings and keeps a FollowingsResponse
 * and an int between suspensions. Its step counter is called state, and each resume sets that
 * field's sign bit before calling fetchFollowings again.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import site.melraren.transport.dto.FollowingsResponse;

public final class FollowingsContinuation extends ContinuationImpl {
    public FollowingsResponse L$0;
    public int I$0;
    public Object result;
    public int state;
    public final MelrarenRepository this$0;

    public FollowingsContinuation(MelrarenRepository timelineRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timelineRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeWith) {
        // Records the delivered value before re-entry so fetchFollowings can read it.
        this.result = resumeWith;
        // sign bit marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchFollowings(null, null, 0, this);
    }
}
