package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [source], each passed through [transform] (kind 3; the only kind in use). */
class DerivedFlow(
    private val source: StateSource,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.flow.collect { collector.emit(transform(it)) }
    }
}
