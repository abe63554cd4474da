package app.flow

import kotlin.coroutines.Continuation

/** Value transforms (R8 lambda group); [kind] selects how a value is mapped with [captured]. */
class IndexedFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // An index shifted by the captured offset.
        2 -> (value as Number).toInt() + captured as Int
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
