/*
 * Frame for MelrarenRepository.createFilter; v saves the resumed value in result and calls
 * createFilter again with null and itself.
 */
package app.repository;

public final class RetweetContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * Setting the sign bit is idempotent: a negative state stays the same.
     */
    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.createFilter(null, this);
    }

    public RetweetContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
