/*
 * Frame for MelrarenRepository.fetchThread; v re-enters it with two nulls and 0, so the cursor,
 * count, offset, both pages, tweet and user lists, index map, current tweet, retweet and mapper
 * are all kept here across the pause.
 */
package app.repository;

import java.util.List;
import java.util.Map;

import site.melraren.transport.dto.MelrarenTweet;

public final class TimelineMergeContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public String cursor;

    public int count;

    public Object result;

    /**
     * Held as an oh.u because the re-entry passes null in its place; pageTwo is held the same way.
     */
    public oh.u page;

    public oh.u pageTwo;

    public List tweets;

    public List users;

    /**
     * Map kept with the tweet and user lists so the work can go on after resuming.
     */
    public Map index;

    public MelrarenTweet tweet;

    public DtoMapper mapper;

    public MelrarenTweet retweet;

    public int state;

    public int offset;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchThread(null, null, 0, this);
    }

    public TimelineMergeContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
