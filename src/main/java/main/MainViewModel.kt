package main

import account.AccountInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.connectivity.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import remote.PushWorker
import retrofit2.HttpException
import site.melraren.sylarix.MainActivity
import timber.log.Timber

/**
 * State of the main screen that outlives a configuration change: the one user-info fetch per
 * screen start, and whether the node said the account is no longer authorised.
 */
class MainViewModel : ViewModel() {

    /** True once the node answered the user-info fetch with code 401; MainActivity then shows "account disconnected". */
    val unauthorized = MutableStateFlow(false)

    private var started = false

    /** What the user-info fetch of CoroutineBody (case 19) uses; the screen sets them before it runs. */
    lateinit var repository: MelrarenApi
    lateinit var worker: PushWorker

    /** The account case 19 updates: the active one. */
    val account: AccountInfo
        get() = activeAccount

    /** The signed-in accounts, taken from the activity on start; the stream events update the active one through it. */
    lateinit var accountManager: app.store.SessionStore

    /** The account the main screen shows. */
    val activeAccount: account.AccountInfo
        get() = accountManager.currentAccount() ?: error("no active account")

    /**
     * Fetches the current account's user from the node once per view model and copies its name,
     * avatar and header into the stored account. A 401 sets unauthorized; other failures are only
     * logged and leave the account as stored.
     */
    fun start(activity: MainActivity) {
        if (started) return
        started = true
        accountManager = activity.sessionStore
        val api = activity.api
        val sessionStore = activity.sessionStore
        val account = sessionStore.currentAccount() ?: return
        viewModelScope.launch {
            val user = try {
                api.api.getAccount(account.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("MainViewModel").e(e, "Failed to fetch user info.")
                if (errorCode(e) == 401) {
                    unauthorized.value = true
                }
                return@launch
            }
            sessionStore.updateAccount(account) {
                it.copy(
                    username = user.username,
                    displayName = user.displayName.orEmpty(),
                    avatar = user.avatar.orEmpty(),
                    header = user.header.orEmpty(),
                    locked = user.locked,
                    bot = user.bot,
                    emojis = user.emojis ?: it.emojis,
                )
            }
        }
    }

    /** The HTTP-like code an error carries (the node's error reply or an HttpException), else 0. */
    private fun errorCode(e: Throwable): Int = when (e) {
        is ApiException -> e.code
        is HttpException -> e.code()
        else -> 0
    }

    /** The event bus the main screen follows (launchTimelineUpdates); the screen sets it with [repository]. */
    lateinit var streamSource: events.EventBus

    /** The store the account's direct-message badge is cleared in (lastFetch): the facade's account store. */
    val lastFetchStore: app.prefs.PreferencesStore
        get() = repository.accountStore

    /** The filters of the account, as [filterLoader] last loaded them. */
    val filters = MutableStateFlow<List<site.melraren.sylarix.entity.Filter>>(emptyList())

    /** Loads [filters] when the screen starts (fetchFilters). */
    val filterLoader = FilterLoader(this)
}
