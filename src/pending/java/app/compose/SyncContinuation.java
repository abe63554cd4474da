/*
 * Resumption frame for SuspendOps.sync: v stores the incoming result in input, sets the top bit of
 * stateBits and calls sync with nulls and this frame.
 */
package app.compose;

public final class SyncContinuation extends fh.c_2 {
    public a4.o0_2 request;

    public a4.r_2 response;

    public Object input;

    public int stateBits;

    public SyncContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        return SuspendOps.sync(null, null, this);
    }
}
