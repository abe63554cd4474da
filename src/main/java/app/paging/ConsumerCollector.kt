package app.paging

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [consumer] (kind 1; the only kind in use). */
class ConsumerCollector(private val consumer: PageConsumer, @Suppress("unused") private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}
