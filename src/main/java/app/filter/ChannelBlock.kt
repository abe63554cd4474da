package app.filter

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * The producer block of a channel flow that closes when [job] completes, as the copied
 * PagingCollectSuspend passes it to PagingFlow.create; [body] is the block run in the producer
 * scope (a `suspend (ProducerScope) -> Any?`). Paging internals the copy builds; nothing else in
 * the project creates one. The continuation is the compiler's own constructor argument.
 */
class ChannelBlock(
    private val job: Job,
    private val body: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        job.invokeOnCompletion { scope.close() }
        (body as suspend (Any?) -> Any?)(scope)
    }
}
