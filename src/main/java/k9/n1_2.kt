package k9

import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The paging library's page-fetcher snapshot (PageFetcherSnapshot), declared only as far as the
 * copy of its page-event flow in app.inject.AppSuspendTask (kind 8) and its launched tasks
 * (launchers.PageTask, app.inject.ChannelSuspendTask, runnables.StateTask) read it. These are the
 * paging snapshot's internals the copy reads; the library keeps the real class internal and
 * nothing in the project creates one, so the members stay abstract.
 */
abstract class n1_2 {
    /** The lock-guarded fetch state (the snapshot's stateHolder). */
    abstract val j: o1_2

    /** Set once the page-event flow is collected; a second collection is refused. */
    abstract val h: AtomicBoolean

    /** The remote mediator's connection, null for a list without a mediator. */
    abstract val e: Mediator?

    /** The paging state the previous generation left, the start of a remote refresh. */
    abstract val f: PagingState<*, *>?

    /** The page events the fetcher produces, handed on to the flow's collector. */
    abstract val pageEvents: ReceiveChannel<Any?>

    /** The snapshot's page events as a flow (androidx.lifecycle.CoroutineTask kind 14 reads it). */
    abstract val l: bi.h

    /** The retry requests of the presenter. */
    abstract val retryFlow: Flow<Any?>

    /** The first load of a new generation (doInitialLoad). */
    abstract suspend fun f()

    /** Loads again every end whose last load failed. */
    abstract suspend fun retryFailedLoads()

    /** Starts loading further pages on the view's access hints, in [scope]. */
    abstract fun startConsumingHints(scope: CoroutineScope)

    /** The remote mediator connection (RemoteMediatorAccessor) as the copy reads it. */
    abstract class Mediator {
        /** The mediator's lock-guarded request state. */
        abstract val c: AccessorState

        /** Queues a refresh from [pagingState] on [requests] unless one is pending; true if queued. */
        abstract fun requestRefresh(requests: Any?, pagingState: PagingState<*, *>?): Boolean
    }

    /** The mediator's request state; [M] runs a block on it under its lock and returns its value. */
    abstract class AccessorState {
        abstract fun M(block: (Any?) -> Any?): Any?
    }

    companion object {
        /** Starts following the view's access hints once the first load has not failed. */
        @JvmStatic
        fun d(snapshot: n1_2, producer: a3_2) {
            snapshot.startConsumingHints(producer)
        }
    }
}
