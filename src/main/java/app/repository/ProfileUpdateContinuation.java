/*
 * Frame for MelrarenRepository.fetchTweet; v stores the resumed value in result and re-calls
 * fetchTweet with four nulls and this frame.
 */
package app.repository;

public final class ProfileUpdateContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * String saved for after the pause, because v supplies only nulls.
     */
    public String id;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchTweet(null, null, null, null, this);
    }

    public ProfileUpdateContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
