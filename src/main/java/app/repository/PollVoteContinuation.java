/*
 * Frame for MelrarenRepository.deleteTweet; v stores the resumed value and calls deleteTweet again
 * with three nulls and this frame.
 */
package app.repository;

public final class PollVoteContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * String kept across the pause, as v passes deleteTweet nulls only.
     */
    public String pollId;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.deleteTweet(null, null, null, this);
    }

    public PollVoteContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
