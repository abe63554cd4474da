package app.feed.ui

import account.AccountInfo
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.calsano.CalsaNoViewModel
import app.inject.AppSuspendTask
import app.prefs.PreferencesStore
import app.repository.MelrarenRepository
import app.sylarix.events.Channel
import app.ui.common.UiMessage
import events.EventBus
import feed.FeedItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.FilterAction
import model.FilterContext
import site.melraren.sylarix.entity.TimelineUser
import site.melraren.sylarix.entity.Tweet
import java.util.Date

/**
 * The thread screen's view model: the post [statusId] by [authorId] with the posts before and
 * after it ([uiState]: loading, the loaded thread, or the error). The load itself is the dispatch
 * lump's thread body (AppSuspendTask, kind 6); the post actions come from [CalsaNoViewModel].
 * The one instance class is [TimelineState], the name the screen's factory builds.
 */
@Suppress("UNCHECKED_CAST")
abstract class ThreadState(
    api: MelrarenApi,
    eventBus: EventBus,
    @JvmField val store: PreferencesStore,
    id: String?,
    val authorId: String,
) : CalsaNoViewModel(api, eventBus) {

    /**
     * The post the thread is opened on (the screen's argument, or the one picked by [loadThread]
     * since); opening it again from the list is ignored.
     */
    @JvmField
    var focusedId: String = checkNotNull(id) { "thread screen without a status id" }

    val statusId: String
        get() = focusedId

    val uiState = MutableStateFlow<StatusState>(LoadingState.INSTANCE)

    /** The same flow as [uiState], under the name the fragment reads. */
    @JvmField
    val stateFlow: MutableStateFlow<StatusState> = uiState

    /** [uiState] as the screen's list collects it. */
    @JvmField
    val state = Channel(uiState)

    /** The reload requests of the post actions, which the fragment answers with [reload]. */
    @JvmField
    val stateChannel = Channel(refreshRequests)

    /** Messages of failed post actions, which the fragment shows in [snackbarEvents]. */
    @JvmField
    val eventChannel = Channel(messages.receiveAsFlow())

    /** The message of a failed load, shown with a retry action until the snackbar is dismissed. */
    val snackbarEvents = MutableStateFlow<UiMessage?>(null)

    @JvmField
    val errors = snackbarEvents

    /** The app's events that change loaded posts (edits, replies, deletions). */
    @JvmField
    val backendEvents = BackendEvents(eventBus)

    class BackendEvents(eventBus: EventBus) {
        @JvmField
        val updates = Channel(eventBus.events)
    }

    val fetchStatusContext: String
        get() = statusId

    val fetchStatusAuthorId: String
        get() = authorId

    val repository: MelrarenRepository
        get() = api.api

    val eventHub: EventBus
        get() = eventBus

    val activeAccount: AccountInfo
        get() = store.activeAccount()

    private val alwaysShowSensitiveMedia: Boolean
        get() = store.activeAccount()?.alwaysShowSensitiveMedia ?: false

    private val alwaysOpenSpoiler: Boolean
        get() = store.activeAccount()?.alwaysOpenSpoiler ?: false

    private var loadJob: Job? = null

    init {
        // Branch 0 folds the app's post events into the loaded thread for as long as the screen lives.
        viewModelScope.launch(block = FetchStatusAuthor(this as TimelineState, null, 0) as suspend CoroutineScope.() -> Unit)
        reload()
        // The node counts the reader's view of the post the screen opens on.
        viewModelScope.launch { api.recordView(focusedId, authorId) }
    }

    /** Loads the thread again; the state shown meanwhile stays as the caller left it. */
    fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { AppSuspendTask(null, this@ThreadState, 6).invoke(this) }
    }

    /** Shows the loading state and loads the thread again (the retry of the error screen). */
    fun retry() {
        uiState.value = LoadingState.INSTANCE
        reload()
    }

    /** Pull to refresh: the loaded thread stays shown, marked as refreshing, while it reloads. */
    fun refresh() {
        uiState.update { current ->
            if (current is SuccessState) SuccessState.copy(current, null, true, false, 0, 13) else current
        }
        reload()
    }

    /** Opens the thread of post [id] in this screen. */
    fun loadThread(id: String, checkedIsOwn: Boolean, viewThreadPosition: Int?) {
        if (id == focusedId) return
        focusedId = id
        retry()
    }

    /** Replaces the loaded post with [id] by [transform] of it; other states stay as they are. */
    fun updateStatus(id: String, transform: (FeedItem) -> FeedItem) {
        uiState.update { current ->
            if (current is SuccessState) {
                SuccessState.copy(
                    current,
                    ArrayList(current.statusViewData.map { if (it.tweet.id == id) transform(it) else it }),
                    false, false, 0, 14,
                )
            } else {
                current
            }
        }
    }

    /** Shows the whole text of post [statusId] ([expand]) or its collapsed form. */
    fun expand(statusId: String, authorId: String, expand: Boolean) {
        updateStatus(statusId) { it.copy(isExpanded = expand) }
    }

    /** View data for [tweet] in the thread; [detailed] marks the thread's selected post. */
    fun createViewData(tweet: Tweet, detailed: Boolean): FeedItem = FeedItem.from(
        tweet,
        alwaysShowSensitiveMedia || !tweet.sensitive,
        alwaysOpenSpoiler,
        true,
        detailed,
        FilterContext.THREAD,
        alwaysShowSensitiveMedia || !tweet.sensitive,
        alwaysOpenSpoiler,
        true,
        true,
    )

    fun toViewData(tweet: Tweet, detailed: Boolean): FeedItem = createViewData(tweet, detailed)

    /** Drops the posts an active HIDE filter of the thread context matches. */
    fun filterStatuses(statuses: List<FeedItem>): List<FeedItem> {
        val now = Date()
        return statuses.filter { item ->
            item.tweet.filtered.orEmpty().none { result ->
                val filter = result.filter
                val expired = filter.expiresAt != null && filter.expiresAt.before(now)
                !expired && filter.action == FilterAction.HIDE && filter.context.contains(FilterContext.THREAD)
            }
        }
    }

    /** The reveal button for a thread of just [status]. */
    fun positionOf(status: FeedItem): Int = countStatuses(listOf(status))

    /** The reveal button for the thread [statuses]. */
    fun detailedPositionIn(statuses: List<FeedItem>): Int = countStatuses(statuses)

    companion object {
        /**
         * The reveal button over [statuses]: NO_BUTTON (1) when none has a content warning, REVEAL
         * (2) while one of those is collapsed, HIDE (3) when all of them are shown.
         */
        @JvmStatic
        fun countStatuses(statuses: List<*>): Int {
            val warned = statuses.map { it as FeedItem }.filter { it.tweet.spoilerText.isNotEmpty() }
            return when {
                warned.isEmpty() -> 1
                warned.any { !it.isExpanded } -> 2
                else -> 3
            }
        }
    }
}

/** Posts before the selected one of a loaded thread. */
val SuccessState.ancestors: List<FeedItem>
    get() = statusesFromSelected as List<FeedItem>

/** Posts after the selected one of a loaded thread. */
val SuccessState.descendants: List<FeedItem>
    get() = statusesAfterSelected as List<FeedItem>

/** Copy with named fields, for the Kotlin callers. */
fun SuccessState.copy(
    statusViewData: List<FeedItem> = this.statusViewData,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingContext: Boolean = this.isLoadingThread,
    revealButton: Int = this.revealButton,
): SuccessState = SuccessState(statusViewData, isRefreshing, isLoadingContext, revealButton)

/** The post of a row, under the lump's name. */
val FeedItem.status: Tweet
    get() = tweet

/** The post a row answers, under the lump's name. */
val Tweet.parentId: String?
    get() = inReplyToId

/** The writer of a post, under the lump's name. */
val Tweet.author: TimelineUser
    get() = account

/**
 * [block] run with the caller's [completion], for the hand-written coroutine bodies: its value or
 * its failure as a kotlin.Result; a cancellation is thrown on.
 */
@JvmName("safeCallWith")
fun <T> MelrarenApi.safeCall(block: suspend () -> T, completion: Continuation<Any?>): Any? {
    val body: suspend () -> Result<T> = {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Result<T>>)
}
