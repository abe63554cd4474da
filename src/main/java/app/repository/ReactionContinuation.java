/*
 * Frame for MelrarenRepository.fetchWhoToFollow; v keeps the resumed value and re-calls it with
 * two nulls, 0 and itself.
 */
package app.repository;

public final class ReactionContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * The sign bit set in v leaves the lower bits alone: 1 becomes -2147483647.
     */
    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchWhoToFollow(null, null, 0, this);
    }

    public ReactionContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
