package app.filter;

import androidx.paging.LoadType;

/** Paging helpers under an invented name (statics R8 merged from androidx.paging); only what the callers use. */
public final class PagingFlow {
    private PagingFlow() {
    }

    /**
     * Whether a new viewport hint should replace the one a direction holder keeps: Paging's own rule,
     * read only by the KindWrapper copy of its internals, which nothing in the project creates.
     */
    public static boolean shouldUpdate(k3_2 hint, k3_2 previous, LoadType loadType) {
        throw new UnsupportedOperationException("library internal: nothing in the project runs it");
    }

    /** Stands for "no value yet" in a copied running reduce (app.filter.FlowCollectSuspend), since null is a valid accumulated value. */
    public static final Object UNSET = new Object();
    /**
     * A channel flow whose producer is [block] (a {@code suspend (ProducerScope) -> Unit}, such as
     * app.filter.ChannelBlock); hands on to kotlinx.coroutines' channelFlow.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow<Object> create(Object block) {
        return kotlinx.coroutines.flow.FlowKt.channelFlow((kotlin.jvm.functions.Function2) block);
    }
}
