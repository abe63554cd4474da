package bi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow top-level functions under their merged obfuscated class: each member hands
 * on to the real function.
 */
public final class p_2 {

    /** NO_VALUE: the marker for "no initial value" of a shared flow. */
    public static final Object c = SharedFlowKt.NO_VALUE;

    private p_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity); {@code mask} marks the arguments left at their
     * defaults (1 = replay, 2 = extraBufferCapacity), as the library's default-argument bridge does.
     */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** collectLatest */
    public static Object i(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** consumeAsFlow */
    public static Flow k(ReceiveChannel channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    /** distinctUntilChanged */
    public static Flow l(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** emitAll(channel); a channel that is not to be consumed is read as a flow that leaves it open. */
    public static Object p(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** first(predicate) */
    public static Object r(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
