package main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.di.fetchFilters
import app.di.lastFetch
import app.di.launchTimelineUpdates
import app.inject.CoroutineBody
import app.store.SessionStore
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import remote.PushWorker
import site.melraren.sylarix.MainActivity

/**
 * State of the main screen that outlives a configuration change: the start work that runs once
 * per view model ([startupTask]), and whether the node said the account is no longer authorised.
 */
class MainViewModel(
    /** What the user-info fetch of CoroutineBody (case 19) and the filter load use. */
    @JvmField val repository: MelrarenApi,
    /** The signed-in accounts; the user-info fetch and the stream events update the active one through it. */
    @JvmField val accountManager: SessionStore,
    /** Brings push registration in line once the account is updated. */
    @JvmField val worker: PushWorker,
    /** The event bus the main screen follows (launchTimelineUpdates). */
    @JvmField val streamSource: EventBus,
) : ViewModel() {

    /** True once the node answered the user-info fetch with code 401; MainActivity then shows "account disconnected". */
    val unauthorized = MutableStateFlow(false)

    /** The account the main screen shows. */
    val activeAccount: account.AccountInfo
        get() = accountManager.currentAccount() ?: error("no active account")

    /** The account case 19 updates: the active one. */
    val account: account.AccountInfo
        get() = activeAccount

    /** The store the account's direct-message badge is cleared in (lastFetch): the facade's account store. */
    val lastFetchStore: app.prefs.PreferencesStore
        get() = repository.accountStore

    /** The filters of the account, as [filterLoader] last loaded them. */
    val filters = LoadedFilters.current

    /** Loads [filters] when the screen starts (fetchFilters). */
    val filterLoader = FilterLoader(repository)

    /**
     * The start work, begun by the first [start] (CoroutineBody case 20) and never again for this
     * view model: the user-info fetch (case 19), following the event stream, clearing the
     * direct-message badge and loading the filters.
     */
    @Suppress("UNCHECKED_CAST")
    val startupTask: Job = viewModelScope.launch(start = CoroutineStart.LAZY) {
        launch(block = CoroutineBody(19, null, this@MainViewModel) as suspend CoroutineScope.() -> Unit)
        launch { launchTimelineUpdates(this@MainViewModel) }
        launch { lastFetch(this@MainViewModel) }
        launch { fetchFilters(this@MainViewModel) }
    }

    @Suppress("UNCHECKED_CAST")
    fun start(activity: MainActivity) {
        viewModelScope.launch(block = CoroutineBody(20, this, activity) as suspend CoroutineScope.() -> Unit)
    }
}
