/*
 * Collects an upstream flow two ways: through a block built around a shared accumulator and the
 * collector, or with collectLatest through a block bound to the event scope.
 */
package app.filter

import app.block.SuspendBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/** Collects [upstream] into [collector], starting from an unset accumulator. */
suspend fun FlowCollectSuspend(
    collector: FlowCollector<Any?>,
    upstream: Flow<Any?>,
    operation: suspend (Any?, Any?) -> Any?,
) {
    // The accumulator is a mutable cell, so the block can replace its value across items.
    val accumulator = Ref.ObjectRef<Any?>()
    accumulator.element = PagingFlow.UNSET
    upstream.collect(bi.f_2(accumulator, operation, collector))
}

suspend fun collectIntoScope(
    scope: EventScope,
    upstream: Flow<Any?>,
    action: suspend (Any?, Any?) -> Any?,
) {
    // collectLatest cancels a block still running when a newer item arrives, so only the latest
    // item's action finishes.
    upstream.collectLatest(SuspendBlock(action, app.sylarix.events.StreamEventHandler(17, scope), null) as suspend (Any?) -> Unit)
}
