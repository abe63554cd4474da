/*
 * Holds one suspended call of flow.c between resumptions: v stores the resumed value in result,
 * sets the sign bit of labelBits and calls flow.c again with this frame.
 */
package app.timeline.network;

import app.sylarix.events.z_2;

public final class ObserveContinuation extends fh.c_2 {

    public final z_2 flow;
    public int labelBits;
    public Object result;

    public ObserveContinuation(z_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.c(null, this);
    }
}
