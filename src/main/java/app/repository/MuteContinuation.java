/*
 * Frame for MelrarenRepository.sendChat; v stores the resumed value in result and calls sendChat
 * again with two nulls and this object.
 */
package app.repository;

public final class MuteContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * After v runs the state is negative: 0 becomes -2147483648.
     */
    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.sendChat(null, null, this);
    }

    public MuteContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
