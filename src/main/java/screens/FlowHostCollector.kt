package screens

import kotlinx.coroutines.flow.FlowCollector

/** Collectors of a [FlowHost]'s events that share one class; [kind] selects the body. */
class FlowHostCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Hands each event on to the host's own collector.
            0 -> (target as FlowCollector<Any?>).emit(value)
            else -> throw IllegalStateException("FlowHostCollector: no body for kind $kind")
        }
    }
}
