package app.paging

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector each flow of a combine runs (kind 1): every value goes to [channel] tagged with
 * the flow's [index], then the collector yields so the other flows get their turn.
 */
class PageLoad(private val index: Int, private val kind: Int, private val channel: SendChannel<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
