/*
 * Resumption frame for SuspendOps.refresh: v stores the result in value, sets the top bit of
 * stateBits and calls refresh with nulls and this frame.
 */
package app.compose;

public final class RefreshContinuation extends fh.c_2 {
    public Object value;

    public oh.u mutex;

    public int stateBits;

    public RefreshContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        value = result;
        stateBits |= Integer.MIN_VALUE;
        return SuspendOps.refresh(null, null, this);
    }
}
