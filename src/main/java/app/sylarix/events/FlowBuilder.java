package app.sylarix.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' callbackFlow builder under the name the code uses:
 * (block, context, capacity, onBufferOverflow as its ordinal). It hands on to the real callbackFlow,
 * buffered and placed on the given context as asked.
 */
public final class FlowBuilder implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowBuilder(Function2 block, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = FlowKt.flowOn(
                FlowKt.buffer(FlowKt.callbackFlow(block), capacity, BufferOverflow.values()[onBufferOverflow]),
                context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
