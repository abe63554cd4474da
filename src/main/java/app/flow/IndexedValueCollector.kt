package app.flow

import app.channel.MessageChannel
import app.observe.StateOwner
import kotlinx.coroutines.flow.FlowCollector

/** Collectors (R8 lambda group); [kind] selects where each value goes. */
class IndexedValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The owner keeps the latest value.
            16 -> (target as StateOwner).state = value
            // Into the channel.
            18 -> (target as MessageChannel).send(value)
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
