/*
 * Frame for MelrarenRepository.updateFilterKeyword; v stores the resumed value and re-calls it
 * with three nulls, false and itself.
 */
package app.repository;

public final class DeleteContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.updateFilterKeyword(null, null, null, false, this);
    }

    /**
     * The parent continuation goes to the superclass; the repository is fixed for every re-entry.
     */
    public DeleteContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
