package app.repository;

/**
 * Frame for pausing MelrarenRepository.fetchTweetRetweeters; v saves the resumed value in result
 * and re-calls that method with null, 0 and itself.
 */
public final class BlockContinuation extends fh.c_2 {
    public final MelrarenRepository repository;

    public Object result;

    /**
     * v only sets the sign bit: a state of 1 becomes -2147483647, lower bits unchanged.
     */
    public int state;

    @Override
    public final Object v(Object obj) {
        result = obj;
        // flag that this frame is being resumed
        state |= Integer.MIN_VALUE;
        return repository.fetchTweetRetweeters(null, null, null, 0, this);
    }

    public BlockContinuation(MelrarenRepository repository, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.repository = repository;
    }
}
