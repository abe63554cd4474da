package app.filter;

import androidx.paging.LoadType;

/** Paging helpers under an invented name (statics R8 merged from androidx.paging); only what the callers use. */
public final class PagingFlow {
    private PagingFlow() {
    }

    /**
     * Whether a new viewport hint should replace the one a direction holder keeps: always when
     * none is kept, an access hint wins over an initial one, an initial one never replaces an
     * access hint, and otherwise the newer hint replaces the older.
     */
    public static boolean shouldUpdate(k3_2 hint, k3_2 previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (!(previous instanceof PageInsert) && hint instanceof PageInsert) {
            return true;
        }
        return !(!(hint instanceof PageInsert) && previous instanceof PageInsert);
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
