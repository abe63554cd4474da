package app.ui.compose2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The fragment's coroutines, by kind: 0 (refresh menu item) and 3 (refreshContent, e.g. a tab
 * reselect) ask the list to refresh; 1 (reloadTimeline) drops the loaded posts first; 2 runs for the
 * view's lifetime and turns the view model's refresh requests into list refreshes, its queued
 * drafts into the compose screen and its thread requests into the thread screen.
 */
class TimelineCoroutine(
    private val fragment: TimelineFragment,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val refresh = fragment.refreshChannel as MutableSharedFlow<Unit>
        when (kind) {
            0, 3 -> refresh.emit(Unit)
            1 -> {
                fragment.getViewModel().clearStatuses()
                refresh.emit(Unit)
            }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    fragment.getViewModel().refreshRequests.collect { refresh.emit(Unit) }
                }
                launch {
                    // The drafts the view model queues (a post's source to edit) open the compose screen.
                    fragment.getViewModel().composeQueue.receiveAsFlow()
                        .collect(app.sylarix.events.StreamEventHandler(4, fragment))
                }
                launch {
                    // A post whose replies were asked for opens its thread, when the list holds it.
                    fragment.getViewModel().threadRequests.collect { (id, _) ->
                        val model = fragment.getViewModel() as? app.timeline.network.NetworkTimelineViewModel
                        val item = model?.statuses?.firstNotNullOfOrNull { entry ->
                            entry.asFeedItem()?.takeIf { it.tweet.id == id }
                        }
                        if (item != null) fragment.onViewThread(item)
                    }
                }
            }
        }
    }
}

/**
 * Effects keyed on the list's paging items, by kind: 0 refreshes them on each request from the
 * fragment's refresh channel and after each post sent, 1 retries a failed load on each request from its load channel.
 */
class TimelineItemsEffect(
    private val fragment: TimelineFragment,
    private val store: l9.a_2<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Refresh requests, and posts the user just sent, go through the first-commit
            // collector's two cases (Unit: refresh; TweetComposedEvent: refresh the timelines
            // that show it).
            0 -> {
                scope.launch { fragment.refreshChannel.collect(TimelineFlowCollector(store, fragment)) }
                app.sylarix.events.EventFlow(fragment.accountManager.events, events.TweetComposedEvent::class.java)
                    .collect(TimelineFlowCollector(fragment, store))
            }
            else -> fragment.loadChannel.collect { store.b.retry() }
        }
    }
}

/** Loads the who-to-follow suggestions the empty home tab offers, once per fragment. */
class FollowSuggestionsLoader(private val fragment: TimelineFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getAccountViewModel().refresh()
    }
}

/**
 * Keeps the pull-to-refresh indicator in step with the list: on while a refresh (of the posts or
 * of the node's page behind them) is loading, off otherwise. Keyed on the load states.
 */
class RefreshStateEffect(
    private val store: l9.a_2<*>,
    private val refreshing: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val states = store.c()
        refreshing.value = states.refresh is androidx.paging.LoadState.Loading ||
            states.mediator?.refresh is androidx.paging.LoadState.Loading
    }
}
