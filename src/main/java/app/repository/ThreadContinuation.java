/*
 * Frame for MelrarenRepository.uploadVideo; v records the resumed value in result and calls
 * uploadVideo again with null and itself.
 */
package app.repository;

public final class ThreadContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * v sets only the sign bit: 0 becomes -2147483648.
     */
    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.uploadVideo(null, this);
    }

    public ThreadContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
