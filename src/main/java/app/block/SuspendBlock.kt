package app.block

import kotlin.coroutines.Continuation

/**
 * The per-value block of a collect-latest: hands each value, after [target], to [action] (a
 * `suspend (Any?, Any?) -> Any?`), as FlowCollectSuspend's collectIntoScope builds it.
 */
class SuspendBlock(
    private val action: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (action as suspend (Any?, Any?) -> Any?)(target, value)
    }
}
