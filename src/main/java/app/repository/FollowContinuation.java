package app.repository;

public final class FollowContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public int state;

    /** The post whose retweet unretweet takes back, kept across the send. */
    public String tweetId;

    /**
     * Stores the resumed value and re-enters unretweet with this frame; the null arguments carry
     * nothing.
     */
    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.unretweet(null, null, this);
    }

    public FollowContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
