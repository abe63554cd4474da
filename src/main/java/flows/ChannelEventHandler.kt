package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands the values it gets on to [downstream]; [kind] 0 leaves out null values
 * (nothing to send yet), any other kind hands on every value.
 */
class ChannelEventHandler(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0 || value != null) downstream.emit(value)
    }
}
