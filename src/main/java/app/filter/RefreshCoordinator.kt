@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.filter

import app.action.ActionTask
import app.action.StateAction
import app.handle.Handle
import app.predicate.StatePredicate
import app.state.StateStore
import app.task.LaunchTask
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

class RefreshCoordinator(
    val scope: CoroutineScope,
    val source: RemoteMediator<Any, Any>,
) {
    val stateLock = StateStore(25)

    val refreshFlag = Handle(false)

    /** The handle the loads run on (short name for [refreshFlag]). */
    val store: Handle get() = refreshFlag

    /** The state holder (short name for [stateLock]). */
    val c: StateStore get() = stateLock

    /** The remote mediator (short name for [source]). */
    val b: RemoteMediator<Any, Any> get() = source

    /**
     * Returns the initial action. When it is [RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH], the
     * refresh and prepend states are marked and the new load states are published.
     */
    suspend fun cancelRefresh(): RemoteMediator.InitializeAction {
        val action = source.initialize()
        if (action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH) {
            val store = stateLock
            val collection = store.collection as LoadStateCollection
            val lock = store.lock as ReentrantLock
            // Both entries are set and published under one lock, so collectors never see one
            // marked without the other.
            try {
                lock.lock()
                val elements = collection.states
                elements[2] = 3
                elements[1] = 3
                val flow = store.stateFlow as bi.v1_2
                // The snapshot is taken while the lock is still held, so the published states
                // include both writes.
                val states = collection.snapshot()
                flow.j(null, states)
            } finally {
                lock.unlock()
            }
            return action
        }
        return action
    }

    /** Launches a refresh or another load when [store] accepts the request. */
    fun dispatchRefresh(
        store: StateStore,
        loadType: LoadType,
        pageState: PagingState<Any, Any>,
    ) {
        // Nothing is launched when the store rejects the request.
        if (store.use(StatePredicate(11, loadType, pageState)) as Boolean) {
            when (loadType) {
                // Refresh uses its own task; every other load type shares the second task.
                LoadType.REFRESH -> {
                    scope.launch(block = LaunchTask(10, null, this))
                    return
                }
                else -> {
                    scope.launch(block = ActionTask(17, null, this))
                }
            }
        }
    }
}

/** Runs a remote refresh and stores the outcome reported by the state holder in [result]. */
suspend fun refreshRemote(coordinator: RefreshCoordinator, result: Ref.BooleanRef) {
    // Without a pending page state there is nothing to refresh, and result keeps its prior value.
    val pageState = coordinator.stateLock.use(PendingStateLookup.INSTANCE) as PagingState<Any, Any>? ?: return
    val outcome = coordinator.source.load(LoadType.REFRESH, pageState)
    // The state holder decides the boolean for both success and error outcomes.
    result.element = when (outcome) {
        is RemoteMediator.MediatorResult.Success -> coordinator.stateLock.use(StateAction(26, outcome)) as Boolean
        is RemoteMediator.MediatorResult.Error -> coordinator.stateLock.use(StateAction(27, outcome)) as Boolean
    }
}
