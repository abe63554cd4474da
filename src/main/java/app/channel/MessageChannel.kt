package app.channel

import kotlinx.coroutines.channels.Channel

/** A channel of messages: [receive] takes the next, [close] ends it, [closeOrCancel] ends it after a failure. */
class MessageChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    suspend fun send(message: Any?) = channel.send(message)

    suspend fun receive(): Any? = channel.receive()

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    /** Closes with [cause]; with [cancel] the messages still waiting are dropped as well. */
    fun closeOrCancel(cause: Throwable, cancel: Boolean) {
        if (cancel) channel.cancel(kotlinx.coroutines.CancellationException(cause.message, cause)) else channel.close(cause)
    }
}
