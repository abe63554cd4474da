package app.filter

import app.core.FailureException
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(private val scope: EventScope, private val mode: Int) : FlowCollector<PagingEvent> {
    /** Sends [event] to the scope's sink, ignoring a [FailureException] raised by the send. */
    suspend fun collectSafely(event: PagingEvent) {
        try {
            scope.sink.send(event)
        } catch (_: FailureException) {
        }
    }

    override suspend fun emit(value: PagingEvent) {
        // Mode 0 lets a FailureException from the send propagate; any other mode swallows it.
        when (mode) {
            0 -> scope.sink.send(value)
            else -> collectSafely(value)
        }
    }
}
