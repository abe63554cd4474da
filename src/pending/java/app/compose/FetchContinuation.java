/*
 * Resumption frame for ua.d0_2.e: v stores the incoming result in input, sets the top bit of
 * stateBits and calls ua.d0_2.e again with null arguments and this frame.
 */
package app.compose;

public final class FetchContinuation extends fh.c_2 {
    public a4.o0_2 request;

    public a4.r_2 response;

    public Object input;

    public int stateBits;

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;

        return ua.d0_2.e(null, null, this);
    }
}
