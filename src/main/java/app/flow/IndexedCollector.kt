package app.flow

import app.pager.EventHost
import app.state.StateHolder
import events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collectors bound to a scope (R8 lambda group); [kind] selects what each value does to [target]. */
class IndexedCollector(
    private val kind: Int,
    private val target: Any?,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The holder records what its observer saw.
            5 -> (target as StateHolder).observed = value
            // The host handles the event in the collecting scope.
            9 -> (target as EventHost).onEvent(value as Event, scope)
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
