/*
 * Frame for MelrarenRepository.fetchUserTweets; v re-enters it with two nulls and 0, so a count
 * and the TweetsResponse received so far are kept on this frame.
 */
package app.repository;

import site.melraren.transport.dto.TweetsResponse;

public final class TweetsPageContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public int count;

    /**
     * Response held for after the pause, since the re-entry passes null.
     */
    public TweetsResponse response;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchUserTweets(null, null, 0, this);
    }

    public TweetsPageContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
