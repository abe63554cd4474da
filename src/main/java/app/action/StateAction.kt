/*
 * Records how a remote refresh ended in a LoadStateCollection, whose states and errors arrays are
 * indexed by LoadType ordinal. The refresh's pending mark is cleared before either outcome is
 * written.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.action

import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import app.filter.LoadStateCollection

/**
 * Stores the outcome of a remote refresh in a [LoadStateCollection] and returns whether a boundary
 * load is waiting: [kind] 26 for a success, 27 for an error.
 */
class StateAction(val kind: Int, val outcome: Any?) : (LoadStateCollection) -> Any? {
    override fun invoke(collection: LoadStateCollection): Any? {
        collection.clearPending(LoadType.REFRESH)
        when (kind) {
            26 -> {
                val ended = (outcome as RemoteMediator.MediatorResult.Success).endOfPaginationReached
                // An end of pagination marks both boundaries COMPLETED, so no prepend or append
                // load follows; otherwise both are UNBLOCKED.
                val boundary = if (ended) LoadStateCollection.COMPLETED else LoadStateCollection.UNBLOCKED
                collection.states[LoadType.REFRESH.ordinal] = LoadStateCollection.UNBLOCKED
                collection.states[LoadType.PREPEND.ordinal] = boundary
                collection.states[LoadType.APPEND.ordinal] = boundary
                // A successful refresh drops any earlier boundary errors.
                collection.errors[LoadType.PREPEND.ordinal] = null
                collection.errors[LoadType.APPEND.ordinal] = null
            }
            // On error only the refresh error is set; every state entry stays as it was.
            27 -> collection.errors[LoadType.REFRESH.ordinal] =
                (outcome as RemoteMediator.MediatorResult.Error).throwable
            else -> throw IllegalStateException("StateAction: no body for kind $kind")
        }
        return collection.d() != null
    }
}
