package signals

import app.sylarix.events.MessageQueue
import kotlinx.coroutines.channels.Channel

/** A message queue that can also be woken: [signal] wakes one [awaitSignal]; signals don't pile up. */
class SignalChannel : MessageQueue() {
    private val signals = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        signals.trySend(Unit)
    }

    suspend fun awaitSignal() {
        signals.receive()
    }
}
