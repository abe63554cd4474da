/*
 * Keeps the paused state of MelrarenRepository.editTweet; v stores the value it resumes with and
 * calls editTweet again with null arguments and itself.
 */
package app.repository;

public final class AccountContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * A string held on this frame across the pause, because the re-entry in v passes none.
     */
    public String id;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.editTweet(null, null, null, this);
    }

    public AccountContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
