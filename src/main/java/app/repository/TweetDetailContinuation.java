/*
 * Frame for MelrarenRepository.attachQuote, keeping the tweet across the pause; unlike instance
 * calls, v re-enters through the static method with the repository as its first argument.
 */
package app.repository;

import site.melraren.sylarix.entity.Tweet;

public final class TweetDetailContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public Tweet tweet;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        // The repository goes in first, then three nulls and this frame.
        return MelrarenRepository.attachQuote(repository, null, null, null, this);
    }

    public TweetDetailContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
