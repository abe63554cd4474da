@file:Suppress("UNCHECKED_CAST")

package app.sylarix.events

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A stream a screen collects from its view model; the screen reads it through [flow]. */
class Channel(source: Flow<*>) {
    @JvmField
    val flow = ChannelFlow(source)
}

/**
 * The stream of a [Channel], in the form the hand-written coroutine bodies call: collect takes the
 * caller's continuation and returns COROUTINE_SUSPENDED while the collection runs.
 */
class ChannelFlow(private val source: Flow<*>) {
    /** The current value, for a stream that is a state. */
    fun getValue(): Any? = (source as StateFlow<*>).value

    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { (source as Flow<Any?>).collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** The stream itself, for the screens that collect it into composition state. */
    fun asFlow(): Flow<*> = source
}
