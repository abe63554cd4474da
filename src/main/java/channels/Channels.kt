package channels

import continuations.Continuation

/** A channel's iterator. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface ChannelIterator {
    fun hasNext(continuation: Continuation): Any?

    fun next(): Any?
}

/** A channel to receive from. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface ReceiveChannel {
    fun iterator(): ChannelIterator

    fun tryReceive(): ChannelResult
}

/** A channel of events. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface EventChannel : ReceiveChannel

/** The outcome of a non-suspending receive. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class ChannelResult {
    /** The element received, or null when none was. */
    abstract val value: Any?

    companion object {
        @JvmStatic
        fun getOrNull(result: ChannelResult): Any? = result.value
    }
}
