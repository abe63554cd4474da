/*
 * Continuation state for a suspending call of EventFlow.c. On resumption it stores the result,
 * sets bit 31 of labelBits and re-enters c with itself as the continuation.
 */
package app.ui.compose2;

import app.sylarix.events.EventFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final EventFlow timelineFlow;

    public TimelineContinuation(EventFlow flow, Continuation continuation) {
        super(continuation);
        this.timelineFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.timelineFlow.c(null, this);
    }
}
