package l9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

// paging-compose is not on the class path, so the lazy paging items it offers are written here:
// a presenter collects the paging data on the UI dispatcher and publishes item snapshots and
// load states as compose state. Member names are the ones the callers use.
class a_2<T : Any>(private val flow: Flow<PagingData<T>>) {

    /** The presenter that holds the pages. */
    @JvmField
    val b: PagingDataPresenter<T> = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        if (flow is SharedFlow) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            c.value = snapshot()
        }
    }

    /** The current item snapshot. */
    @JvmField
    val c: MutableState<ItemSnapshotList<T>> = mutableStateOf(b.snapshot())

    private val loadStates: MutableState<CombinedLoadStates> =
        mutableStateOf(b.loadStateFlow.value ?: INITIAL_STATE)

    /** Number of items, placeholders included. */
    fun b(): Int = c.value.size

    /** The combined load states. */
    fun c(): CombinedLoadStates = loadStates.value

    /** The item at [index]; the access also tells the presenter where the list is read. */
    fun d(index: Int): T? {
        b[index]
        return c.value[index]
    }

    /** Reloads from scratch. */
    fun e() {
        b.refresh()
    }

    /** Retries the loads that failed. */
    fun retry() {
        b.retry()
    }

    /** Body that collects the paging data, for a launched effect. */
    fun pagingDataBlock(): suspend CoroutineScope.() -> Unit = {
        flow.collectLatest { b.collectFrom(it) }
    }

    /** Body that follows the load states, for a launched effect. */
    fun loadStateBlock(): suspend CoroutineScope.() -> Unit = {
        b.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    }

    private companion object {
        private val INCOMPLETE = LoadState.NotLoading(false)
        val INITIAL_STATE = CombinedLoadStates(
            refresh = INCOMPLETE,
            prepend = INCOMPLETE,
            append = INCOMPLETE,
            source = LoadStates(INCOMPLETE, INCOMPLETE, INCOMPLETE),
        )
    }
}
