package ai

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends each collected value into [channel], as a collector feeding a channel does; [c] is called
 * with the caller's continuation and returns COROUTINE_SUSPENDED while the channel is full.
 */
class v_2(@JvmField val channel: SendChannel<Any?>) {
    private val send: suspend Any?.() -> Unit = { channel.send(this) }

    fun c(continuation: Continuation<Unit>, value: Any?): Any? =
        send.startCoroutineUninterceptedOrReturn(value, continuation)
}
