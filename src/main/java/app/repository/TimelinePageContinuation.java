/*
 * Frame for MelrarenRepository.unbookmarkTweet2; v stores the resumed value and calls that method
 * again with two nulls and this frame.
 */
package app.repository;

public final class TimelinePageContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * String kept across the pause, since the re-entry in v passes no arguments.
     */
    public String cursor;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.unbookmarkTweet2(null, null, this);
    }

    public TimelinePageContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
