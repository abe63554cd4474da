package ci

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/** A channel-backed flow: [e] collects it into the producer scope of its channel. */
interface e_2 {
    suspend fun e(scope: ProducerScope<Any?>)

    /** Starts the flow in [scope] and returns the channel it is produced into. */
    fun h(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { e(this) }
}
