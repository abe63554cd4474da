/*
 * Carries one suspended run of the mediator's load between resumptions: v stores the resumed value
 * in resultHolder, sets the sign bit of labelBits and calls load again with null arguments and
 * this frame.
 */
package app.timeline.network;

import androidx.paging.LoadType;

public final class SuspendedLoadContinuation extends fh.c_2 {

    public final NetworkTimelineRemoteMediator function;
    public LoadType result;
    public int labelBits;
    public Object resultHolder;

    public SuspendedLoadContinuation(NetworkTimelineRemoteMediator function, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object v(Object obj) {
        this.resultHolder = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.function.load(null, null, this);
    }
}
