package runnables

import androidx.paging.PagingState
import k9.n1_2

/**
 * [kind] 12: the remote refresh request the page-event copy (app.inject.AppSuspendTask kind 8)
 * runs on the mediator's request state, part of the paging snapshot's internals it reads: queues a
 * refresh of [mediator] from [pagingState] and returns whether it was queued.
 */
class StateTask(
    private val kind: Int,
    private val mediator: n1_2.Mediator,
    private val pagingState: PagingState<*, *>?,
) : (Any?) -> Any? {
    override fun invoke(requests: Any?): Any? =
        when (kind) {
            12 -> mediator.requestRefresh(requests, pagingState)
            else -> throw IllegalArgumentException("StateTask has no kind $kind")
        }
}
