/*
 * Frame for MelrarenRepository.bookmarkTweet2; v stores the resumed value and re-calls it with
 * three nulls and this frame.
 */
package app.repository;

public final class SearchContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * String kept across the pause, because v passes bookmarkTweet2 nulls only.
     */
    public String query;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.bookmarkTweet2(null, null, null, this);
    }

    public SearchContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
