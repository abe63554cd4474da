package k9

import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingState
import kotlinx.coroutines.sync.Mutex

/**
 * The paging snapshot's state holder (PageFetcherSnapshotState.Holder) as the page-event copy in
 * app.inject.AppSuspendTask reads it: [b] is read and changed only while [a] is held. Part of the
 * paging snapshot's internals that copy reads (see [n1_2]).
 */
class o1_2(@JvmField val b: State) {
    @JvmField
    val a: Mutex = Mutex()

    /** The fetch state: its paging state for a view hint and the paging source's load states. */
    abstract class State {
        /** The paging source's load states. */
        abstract val j: LoadStates

        /** The paging state as the pages loaded so far and [viewportHint] make it. */
        abstract fun a(viewportHint: Any?): PagingState<*, *>?
    }

    /** The paging source's load states per end. */
    abstract class LoadStates {
        /** The load state of [loadType]'s end. */
        abstract fun v(loadType: LoadType): LoadState

        /** All three ends at once. */
        abstract fun J(): h0_2
    }
}
