/*
 * Frame for MelrarenRepository.applyPollResults, keeping the tweet and poll across the pause; v
 * resumes through the static method, handing in the repository explicitly.
 */
package app.repository;

import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.Tweet;

public final class TweetPollContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public Tweet tweet;

    public Poll poll;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        // Besides the repository only nulls go in, so the tweet and poll above are what carry the
        // data.
        return MelrarenRepository.applyPollResults(repository, null, null, null, this);
    }

    public TweetPollContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
