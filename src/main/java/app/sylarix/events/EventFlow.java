package app.sylarix.events;

import app.ui.compose2.TimelineContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The events a timeline follows: those of {@link #upstream} (the app's event bus) that are
 * instances of {@link #type}, handed to the collector (such as app.ui.compose2.TimelineFlowCollector)
 * in order. Collecting runs until the caller is cancelled.
 */
public final class EventFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final Class<?> type;

    public EventFlow(Flow<?> upstream, Class<?> type) {
        this.upstream = upstream;
        this.type = type;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return c(collector, completion);
    }

    /**
     * collect(collector): suspends in the upstream's collect through a {@link TimelineContinuation}
     * frame; on resumption (collector null) it only checks the result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(FlowCollector collector, Continuation completion) {
        TimelineContinuation frame;
        if (completion instanceof TimelineContinuation
                && (((TimelineContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (TimelineContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new TimelineContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector target = collector;
                FlowCollector filtering = (value, continuation) ->
                        type.isInstance(value) ? target.emit(value, continuation) : Unit.INSTANCE;
                frame.labelBits = 1;
                if (((Flow) upstream).collect(filtering, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
