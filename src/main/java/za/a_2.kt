package za

import kotlinx.coroutines.channels.ProducerScope

/** Hands each state of [controller]'s tracker on to the flow [producer]. */
class a_2(
    @JvmField val controller: b_2,
    @JvmField val producer: ProducerScope<Any?>,
) {
    /** The tracked state changed to [value]. */
    fun a(value: Any?) {
        producer.trySend(value)
    }
}
