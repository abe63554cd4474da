package app.filter

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.PagingState

/**
 * The remote load bookkeeping of one paged list: per load type (REFRESH, PREPEND, APPEND) its block
 * state in [states] and its last error, and the loads asked for but not yet run.
 */
class LoadStateCollection {
    /** Block state per load type ordinal: [UNBLOCKED], [COMPLETED] or [REQUIRES_REFRESH]. */
    val states = IntArray(3)
    val errors = arrayOfNulls<Throwable>(3)
    val pending = ArrayList<Pair<LoadType, PagingState<Any, Any>>>()

    /**
     * Queues a load of [loadType] for [pageState]. A load already queued for that type only gets
     * the newer state; a blocked or failed boundary load is not queued. Returns whether a new load
     * was queued.
     */
    fun add(loadType: LoadType, pageState: PagingState<Any, Any>): Boolean {
        val queued = pending.indexOfFirst { it.first == loadType }
        if (queued != -1) {
            pending[queued] = loadType to pageState
            return false
        }
        if (loadType != LoadType.REFRESH && states[loadType.ordinal] != UNBLOCKED) {
            return false
        }
        if (loadType == LoadType.REFRESH) {
            errors[LoadType.REFRESH.ordinal] = null
        }
        if (errors[loadType.ordinal] != null) {
            return false
        }
        return pending.add(loadType to pageState)
    }

    /** The state of the queued refresh, or null when none is queued. */
    fun pendingRefresh(): PagingState<Any, Any>? = pending.firstOrNull { it.first == LoadType.REFRESH }?.second

    fun clearPending(loadType: LoadType) {
        pending.removeAll { it.first == loadType }
    }

    /** The next queued boundary load whose type is not blocked, or null. */
    fun d(): Pair<LoadType, PagingState<Any, Any>>? =
        pending.firstOrNull { it.first != LoadType.REFRESH && states[it.first.ordinal] == UNBLOCKED }

    /** The load states as collectors see them. */
    fun snapshot(): LoadStates = LoadStates(
        loadState(LoadType.REFRESH),
        loadState(LoadType.PREPEND),
        loadState(LoadType.APPEND),
    )

    /** Same as [snapshot]. */
    fun b(): LoadStates = snapshot()

    private fun loadState(loadType: LoadType): LoadState {
        val error = errors[loadType.ordinal]
        return when {
            error != null -> LoadState.Error(error)
            pending.any { it.first == loadType } -> LoadState.Loading
            else -> LoadState.NotLoading(states[loadType.ordinal] == COMPLETED)
        }
    }

    companion object {
        const val UNBLOCKED = 0
        const val COMPLETED = 1
        const val REQUIRES_REFRESH = 3
    }
}
