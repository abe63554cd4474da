/*
 * Frame for MelrarenRepository.fetchUserEntity; v saves the resumed value in result and re-calls
 * it with null and itself.
 */
package app.repository;

public final class UserEntityContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * A DtoMapper reference kept on the frame for use once the call resumes.
     */
    public DtoMapper mapper;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchUserEntity(null, this);
    }

    public UserEntityContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
