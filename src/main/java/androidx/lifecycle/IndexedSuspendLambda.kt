package androidx.lifecycle

import app.channel.ProducerContext
import kotlin.coroutines.Continuation

/** Suspend blocks (R8 lambda group); [kind] selects what is done with [captured]. */
class IndexedSuspendLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // Hands the value to the producer's channel.
        6 -> {
            (captured as ProducerContext).send(value)
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
