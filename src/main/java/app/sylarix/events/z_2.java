package app.sylarix.events;

import app.timeline.network.ObserveContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A read-only view of an upstream flow (a shared or state flow kept private by its owner): collecting
 * it collects the upstream. {@link #c} is the suspending collect, written in the state-machine form
 * its frame {@link ObserveContinuation} resumes.
 */
public final class z_2 implements Flow<Object> {
    public final Flow<?> upstream;

    public z_2(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return c(collector, completion);
    }

    /** collect: state 0 starts collecting the upstream; state 1 is the resumption once it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object c(FlowCollector collector, Continuation completion) {
        ObserveContinuation frame;
        if (completion instanceof ObserveContinuation
                && (((ObserveContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ObserveContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ObserveContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.labelBits = 1;
                if (((Flow) upstream).collect(collector, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
