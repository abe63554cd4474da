package app.state

import app.filter.LoadStateCollection
import bi.v1_2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A [LoadStateCollection] guarded by [lock]; every change made through [use] publishes the new
 * load states on [stateFlow]. [kind] tells which paging object the store serves.
 */
class StateStore(val kind: Int) {
    val lock = ReentrantLock()
    val collection = LoadStateCollection()
    val stateFlow = v1_2(collection.snapshot())

    /** The collection (short name). */
    val H: LoadStateCollection get() = collection

    /** The lock (short name). */
    val B: ReentrantLock get() = lock

    /** The state flow (short name). */
    val C: v1_2 get() = stateFlow

    /** Runs [block] on the collection under the lock and publishes the resulting load states. */
    fun <R> use(block: (LoadStateCollection) -> R): R = lock.withLock {
        block(collection).also { stateFlow.j(null, collection.snapshot()) }
    }

    /** Same as [use]. */
    fun <R> M(block: (LoadStateCollection) -> R): R = use(block)
    /**
     * Kind 27: the load states the paging source last reported (refresh, prepend, append), all
     * "not loading, more to load" at first.
     */
    private var sourceStates = androidx.paging.LoadStates(
        androidx.paging.LoadState.NotLoading(false),
        androidx.paging.LoadState.NotLoading(false),
        androidx.paging.LoadState.NotLoading(false),
    )

    /** Replaces the stored source load states with [states]. */
    fun setAll(states: androidx.paging.LoadStates) = lock.withLock { sourceStates = states }

    /** Sets the stored source load state of [loadType] to [state]. */
    fun update(loadType: androidx.paging.LoadType, state: androidx.paging.LoadState) = lock.withLock {
        sourceStates = when (loadType) {
            androidx.paging.LoadType.REFRESH -> sourceStates.copy(refresh = state)
            androidx.paging.LoadType.PREPEND -> sourceStates.copy(prepend = state)
            androidx.paging.LoadType.APPEND -> sourceStates.copy(append = state)
        }
    }

    /** The stored source load states. */
    fun snapshot(): androidx.paging.LoadStates = lock.withLock { sourceStates }
}
