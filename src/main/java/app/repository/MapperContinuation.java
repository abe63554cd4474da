/*
 * Frame for MelrarenRepository.fetchTimelineUser; v stores the resumed value and calls that method
 * again with null and this frame.
 */
package app.repository;

public final class MapperContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * A DtoMapper reference held on the frame so it is at hand once the call resumes.
     */
    public DtoMapper mapper;

    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchTimelineUser(null, this);
    }

    public MapperContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
