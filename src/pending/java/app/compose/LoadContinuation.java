/*
 * Resumption frame for Loader.load: v stores the result in value, sets the top bit of stateBits
 * and calls Loader.load with null, 0 and this frame.
 */
package app.compose;

public final class LoadContinuation extends fh.c_2 {
    public Object value;

    public LoadCursor cursor;

    public oh.r_2 lock;

    public int stateBits;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        value = result;
        stateBits |= Integer.MIN_VALUE;
        return Loader.load(null, 0L, this);
    }
}
