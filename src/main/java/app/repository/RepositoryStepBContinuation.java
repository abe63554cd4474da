/*
 * Frame for MelrarenRepository.sendMessage; v stores the resumed value and calls sendMessage again
 * with four nulls and this frame.
 */
package app.repository;

public final class RepositoryStepBContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        // The nulls carry nothing, so whatever sendMessage needs after resuming must be on this
        // frame.
        return repository.sendMessage(null, null, null, null, this);
    }

    public RepositoryStepBContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
