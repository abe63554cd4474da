package ci

import kotlinx.coroutines.channels.ProducerScope

/** A channel-backed flow: [e] collects it into the producer scope of its channel. */
interface e_2 {
    suspend fun e(scope: ProducerScope<Any?>)
}
