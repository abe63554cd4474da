/*
 * Frame for MelrarenRepository.attachPollResults; v re-enters it with two nulls, so the tweet and
 * poll being combined are kept on this frame across the pause.
 */
package app.repository;

import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.Tweet;

public final class PollContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * The tweet being worked on, held because the re-entry passes null for it.
     */
    public Tweet tweet;

    /**
     * Poll paired with the tweet above, likewise kept for after resuming.
     */
    public Poll poll;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.attachPollResults(null, null, this);
    }

    public PollContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
