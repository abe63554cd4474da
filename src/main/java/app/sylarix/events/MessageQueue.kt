package app.sylarix.events

import kotlinx.coroutines.channels.Channel
import signals.SignalChannel

/**
 * Messages (pointer events) waiting to be handled: [receive] takes the next one in order.
 * [wakeups], when set, tells a flush loop that messages are waiting for [sender].
 */
open class MessageQueue {
    @JvmField
    val messages = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var wakeups: SignalChannel? = null

    @JvmField
    var sender: Any? = null

    /** Suspends until a message is queued and returns it. */
    suspend fun receive(): Any? = messages.receive()
}
