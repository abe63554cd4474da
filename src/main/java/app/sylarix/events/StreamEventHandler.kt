/*
 * Routes every value emitted to a flow into one of twenty behaviours chosen by the constructor's
 * kind, each applied to the object held in state. The kinds cover timeline lists reacting to post
 * change, block, mute and delete events, opening the compose screen, scrolling, back handling, the
 * connection indicator, the direct-message badge, profile data, input-method calls and error
 * snackbars. Each branch casts state, and usually value, to the type it expects, so kind and state
 * must be paired correctly at construction or the first emission throws ClassCastException. Kind
 * 16 fans a value out to two collectors through emitIndexed, and any kind outside 0 to 19 falls
 * through to the error-snackbar branch.
 */
package app.sylarix.events

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import app.media2.ComposeParams
import app.connectivity.ConnectivityState.Online as ConnectedStatus
import app.connectivity.ConnectivityState.Limited as SecondaryConnectedStatus
import app.feed.ui.SuccessState
import app.feed.ui.TimelineState
import app.feedback.ErrorEvent
import app.feedback.ErrorSnackbarCallback
import app.feedback.FeedbackFragment
import app.launcher.ComposeLauncherFragment
import main.FilterLoader
import main.LoadedFilters
import main.MainViewModel
import main.withFilters
import model.FilterContext
import model.NotificationType
import model.Visibility
import reading.ReadingOrders
import app.profile.AccountViewModel
import app.timeline.network.BaseTimelineViewModel
import app.timeline.network.NetworkTimelineViewModel
import app.timeline.util.TimelineHelpers
import app.ui.compose2.TimelineFragment
import app.ui2.TimelineViewModel
import app.util.Success
import app.util.launchActivity
import app.util.toViewData
import events.AccountMutedEvent as TweetHidden
import events.BlockEvent as ReblogEvent
import events.FilterUpdatedEvent as Batch
import events.PreferenceChangedEvent as SettingChanged
import events.TweetDeletedEvent as DeleteTweetParams
import events.TweetUpdatedEvent as TweetChanged
import events.TweetComposedEvent as TweetReplied
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.components.compose.ComposeActivity

/**
 * kind and state are read-only, so one instance performs the same branch for every value of
 * whichever flow it collects.
 */
class StreamEventHandler(
    val kind: Int,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * The value goes to C first and then to B; B's emit only starts after C's returns, and if C's
     * emit throws, B never receives the value.
     */
    suspend fun emitIndexed(value: IndexedValue<Any?>) {
        val holder = state as a3.d_2
        (holder.C as FlowCollector<Any?>).emit(value)
        (holder.B as FlowCollector<Any?>).emit(value)
    }

    /**
     * Each branch trusts the caller's pairing of kind with state and of the flow's element type
     * with the cast applied to value; nothing is checked before casting.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 overwrites the ref's element and then throws, so only one value is ever
            // stored and whoever collects must catch that exception to read the ref afterwards.
            0 -> {
                (state as Ref.ObjectRef<Any?>).element = value
                // stops the collection once the first value is stored
                throw ci.a_2(this)
            }
            1 -> {
                // Kind 1 edits the view model's statuses list in place and calls debouncer.refresh
                // only when the list really changed.
                val viewModel = state as TimelineViewModel
                val debouncer = viewModel.debouncer
                val statuses = viewModel.statuses
                if (value is TweetChanged) {
                    val tweet = value.tweet
                    var allowReblogs = viewModel.allowReblogs
                    // Entries are matched by tweet id; if the changed tweet is not in the list,
                    // nothing is rebuilt or refreshed.
                    val position = statuses.indexOfFirst { it.tweet.id == tweet.id }
                    if (position >= 0) {
                        val status2 = statuses[position]
                        val threadContext = status2.threadContext
                        val parent = threadContext?.parent
                        val filterContext = FilterContext.THREAD
                        // allowReblogs comes from the thread parent's isExpanded when a parent
                        // exists, otherwise from the quoted tweet's showsContent under THREAD
                        // context, otherwise it keeps the view model default; for example, no
                        // parent and no quote leaves viewModel.allowReblogs unchanged.
                        if (parent != null) {
                            allowReblogs = parent.isExpanded
                        } else {
                            val quotedTweet = tweet.quote?.tweet
                            if (quotedTweet != null) {
                                allowReblogs = quotedTweet.showsContent(allowReblogs, filterContext)
                            }
                        }
                        // The rebuilt view data keeps the old entry's expanded, content-showing,
                        // collapsed and detailed flags, so the user's view state survives the
                        // content update; without a parent the last three arguments fall back to
                        // allowFavourites, true and false.
                        statuses[position] = tweet.toViewData(
                            status2.isExpanded,
                            status2.isShowingContent,
                            status2.isContentCollapsed,
                            status2.isDetailed,
                            filterContext,
                            status2.isCollapsed,
                            allowReblogs,
                            parent?.isShowingContent ?: viewModel.allowFavourites,
                            parent?.isContentCollapsed ?: true,
                            threadContext?.translationState ?: false,
                        )
                        debouncer.refresh()
                    }
                } else if (value is ReblogEvent) {
                    // Block and mute events drop every entry written by that account; removeAll
                    // returns true only if something was removed, which keeps unchanged lists from
                    // being refreshed.
                    if (statuses.removeAll { it.tweet.account.id == value.accountId }) {
                        debouncer.refresh()
                    }
                } else if (value is TweetHidden) {
                    if (statuses.removeAll { it.tweet.account.id == value.accountId }) {
                        debouncer.refresh()
                    }
                } else if (value is DeleteTweetParams) {
                    // Deletion removes by the post's own id, not by author.
                    if (statuses.removeAll { it.tweet.id == value.tweetId }) {
                        debouncer.refresh()
                    }
                }
            }
            2 -> {
                val fragment = state as ComposeLauncherFragment
                // value must be ComposeParams; the intent is built and launched with the context
                // returned by the fragment's s0().
                val intent = ComposeActivity.startIntent(fragment.s0(), value as ComposeParams)
                launchActivity(fragment.s0(), intent)
            }
            // The emitted value is ignored; every emission scrolls the list to item 0.
            3 -> {
                (state as androidx.compose.foundation.lazy.LazyListState).requestScrollToItem(0)
            }
            4 -> {
                val fragment = state as TimelineFragment
                // Same as kind 2 but with requireContext, which throws if the fragment is not
                // attached when the value arrives.
                val intent = ComposeActivity.startIntent(fragment.requireContext(), value as ComposeParams)
                launchActivity(fragment.requireContext(), intent)
            }
            5 -> {
                val viewModel = state as NetworkTimelineViewModel
                // Kind 5 edits the paged list directly and then invalidates pagingSource so the
                // pager reloads from it; when pagingSource is null the list changes but no reload
                // is requested.
                val statuses = viewModel.statuses
                if (value is TweetChanged) {
                    val tweet = value.tweet
                    val id = tweet.id
                    // Each entry is tested two ways: as the changed tweet itself, or as an entry
                    // whose thread parent is the changed tweet.
                    statuses.forEachIndexed { index, entry ->
                        val item = entry.asFeedItem()
                        if (item?.id == id) {
                            // The entry is read again at index before being replaced, and
                            // pagingSource is invalidated once per matching entry, so several
                            // matches cause several invalidations.
                            val current = statuses.getOrNull(index)?.asFeedItem()
                            if (current != null) {
                                val currentTweet = current.tweet
                                // For a reblog the new tweet replaces only the reblogged content
                                // and the outer wrapper is kept; otherwise the whole tweet is
                                // replaced.
                                statuses[index] = if (currentTweet.reblog != null) {
                                    current.copy(tweet = currentTweet.copy(reblog = tweet))
                                } else {
                                    current.copy(tweet = tweet)
                                }
                                viewModel.pagingSource?.invalidate()
                            }
                        } else if (item?.threadContext?.parent?.tweet?.id == id) {
                            val current = statuses.getOrNull(index)?.asFeedItem()
                            if (current != null) {
                                val threadContext = current.threadContext
                                val currentTweet = current.tweet
                                val reblog = currentTweet.reblog
                                // When the changed tweet is the thread parent, the parent copy
                                // inside threadContext is replaced, and the quote's tweet is
                                // swapped only when a quote already holds a tweet, so a quote with
                                // a null tweet stays null.
                                val updated = if (reblog != null) {
                                    val quote = reblog.quote
                                    val updatedQuote = quote?.copy(tweet = if (quote.tweet != null) tweet else null)
                                    // In the reblog case the quote being edited is the one inside
                                    // the reblogged tweet, not on the outer wrapper.
                                    val updatedTweet = currentTweet.copy(reblog = reblog.copy(quote = updatedQuote))
                                    val updatedContext = threadContext?.copy(
                                        parent = threadContext.parent?.copy(tweet = tweet),
                                    )
                                    current.copy(tweet = updatedTweet, threadContext = updatedContext)
                                } else {
                                    val quote = currentTweet.quote
                                    val updatedQuote = quote?.copy(tweet = if (quote.tweet != null) tweet else null)
                                    val updatedTweet = currentTweet.copy(quote = updatedQuote)
                                    val updatedContext = threadContext?.copy(
                                        parent = threadContext.parent?.copy(tweet = tweet),
                                    )
                                    current.copy(tweet = updatedTweet, threadContext = updatedContext)
                                }
                                statuses[index] = updated
                                viewModel.pagingSource?.invalidate()
                            }
                        }
                    }
                } else if (value is StatusesCleared) {
                    // Cleared-status events act only on timelines of kind 1, passing the event's
                    // accountId to removeStatusById.
                    if (viewModel.kind == 1) {
                        viewModel.removeStatusById(value.accountId)
                    }
                } else if (value is ReblogEvent) {
                    val timelineKind = viewModel.kind
                    // Block, mute and delete events are ignored on timelines of kind 2, 3 and 4;
                    // every other kind removes the entries, so kind 1 removes while kind 3 keeps
                    // them.
                    if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
                        viewModel.removeStatusById(value.accountId)
                    }
                } else if (value is TweetHidden) {
                    val timelineKind = viewModel.kind
                    if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
                        viewModel.removeStatusById(value.accountId)
                    }
                } else if (value is DeleteTweetParams) {
                    val timelineKind = viewModel.kind
                    if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
                        // Unlike the block and mute cases, deletion filters the list here by post
                        // id and invalidates directly.
                        statuses.removeAll { it.asFeedItem()?.id == value.tweetId }
                        viewModel.pagingSource?.invalidate()
                    }
                }
            }
            6 -> {
                val viewModel = state as BaseTimelineViewModel
                // Kind 6 handles preference changes only while an account is loaded; with a null
                // account the event is dropped without effect.
                if (value is SettingChanged) {
                    val key = value.key
                    val account = viewModel.accountState.flow.value
                    if (account != null) {
                        when (key) {
                            "alwaysShowSensitiveMedia" -> {
                                // nothing to update for this key
                            }
                            "readingOrder" -> {
                                // Reading order stays 2 when no name is stored or fromName throws;
                                // the name is upper-cased with Locale.ROOT so device locale rules,
                                // such as Turkish dotted i, cannot alter it.
                                var readingOrder = 2
                                val stored = viewModel.preferences.getString("readingOrder", null)
                                if (stored != null) {
                                    try {
                                        readingOrder = ReadingOrders.fromName(stored.uppercase(Locale.ROOT))
                                    } catch (e: Throwable) {
                                        // an unknown value keeps the default order
                                    }
                                }
                                viewModel.readingOrder = readingOrder
                            }
                            "tabShowHomeSelfRetweets" -> {
                                // Each home filter is on only for kind 1 timelines whose account
                                // setting is false; for example kind 1 with
                                // tabShowHomeSelfRetweets false sets filterRemoveSelfReblogs to
                                // true.
                                val accepted = account.tabShowHomeSelfRetweets
                                val old = viewModel.filterRemoveSelfReblogs
                                val enabled = viewModel.kind == 1 && !accepted
                                viewModel.filterRemoveSelfReblogs = enabled
                                // Statuses are cleared only when the flag actually flips, so
                                // re-saving an unchanged setting does not force a reload.
                                if (old != enabled) {
                                    viewModel.clearStatuses()
                                }
                            }
                            "tabFilterHomeReplies_v2" -> {
                                val accepted = account.tabFilterHomeReplies
                                val old = viewModel.filterRemoveReplies
                                val enabled = viewModel.kind == 1 && !accepted
                                viewModel.filterRemoveReplies = enabled
                                if (old != enabled) {
                                    viewModel.clearStatuses()
                                }
                            }
                            "tabFilterHomeRetweets" -> {
                                val accepted = account.tabFilterHomeRetweets
                                val old = viewModel.filterRemoveReblogs
                                val enabled = viewModel.kind == 1 && !accepted
                                viewModel.filterRemoveReblogs = enabled
                                if (old != enabled) {
                                    viewModel.clearStatuses()
                                }
                            }
                        }
                    }
                } else if (value is Batch) {
                    // Acts only when the updated contexts include this timeline's tab; filters are
                    // loaded first, then reapplied to each entry, entries that are not feed items
                    // are kept unchanged, and the pager is invalidated last.
                    if (value.filterContexts.contains(TimelineHelpers.tabForKind(viewModel.kind))) {
                        // The account's filters are loaded again and the loaded posts matched
                        // against them before the list reloads.
                        FilterLoader(viewModel.api).load()
                        (viewModel as NetworkTimelineViewModel).statuses.replaceAll { it.asFeedItem()?.withFilters(LoadedFilters.current.value) ?: it }
                        (viewModel as NetworkTimelineViewModel).pagingSource?.invalidate()
                    }
                }
            }
            // value must be a Number and is passed on as a Float.
            7 -> {
                (state as h4.u1_2).A.h((value as Number).toFloat())
            }
            // value must be a Boolean; the callback intercepts back presses only while it is true.
            8 -> {
                (state as androidx.activity.OnBackPressedCallback).isEnabled = value as Boolean
            }
            9 -> {
                val activity = state as MainActivity
                // Online and Limited both count as connected; the colour and the spoken
                // description use the same test, so they always agree.
                val isConnected = value is ConnectedStatus
                val color = activity.getColor(
                    if (!isConnected && value !is SecondaryConnectedStatus) {
                        R.color.sylarix_red
                    } else {
                        R.color.sylarix_green
                    },
                )
                activity.binding.connectionIndicator.setImageTintList(ColorStateList.valueOf(color))
                activity.binding.connectionIndicator.setContentDescription(
                    activity.getString(
                        if (!isConnected && value !is SecondaryConnectedStatus) {
                            R.string.connection_indicator_disconnected
                        } else {
                            R.string.connection_indicator_connected
                        },
                    ),
                )
            }
            10 -> {
                val viewModel = state as MainViewModel
                // Kind 10 ignores notification batches for accounts other than the active one.
                val account = viewModel.activeAccount
                if (value is NotificationsReceived && value.accountId == account.id) {
                    // Only a mention whose tweet has DIRECT visibility counts; a notification
                    // without a tweet never matches, and the badge is only set here, never
                    // cleared.
                    val hasDirectMention = value.notifications.any { notification ->
                        notification.type == NotificationType.MENTION &&
                            notification.tweet?.visibility == Visibility.DIRECT
                    }
                    if (hasDirectMention) {
                        viewModel.accountManager.updateAccount(account) { it.copy(hasDirectMessageBadge = true) }
                    }
                }
            }
            11 -> {
                val viewModel = state as TimelineState
                // Kind 11 changes uiState through update, which retries its lambda if the state
                // changed concurrently, so the lambdas stay free of side effects; any state that
                // is not SuccessState is returned unchanged.
                val uiState = viewModel.uiState
                if (value is TweetChanged) {
                    val tweet = value.tweet
                    // The change is delegated to updateStatus, matched by tweet id.
                    viewModel.updateStatus(tweet.id) { it.copy(tweet = tweet) }
                } else if (value is ReblogEvent) {
                    uiState.update { current ->
                        if (current is SuccessState) {
                            current.copy(
                                statusViewData = current.statusViewData.filter { it.tweet.account.id != value.accountId },
                            )
                        } else {
                            current
                        }
                    }
                } else if (value is TweetReplied) {
                    val tweet = value.tweet
                    uiState.update { current ->
                        if (current is SuccessState) {
                            val items = current.statusViewData
                            val detailedIndex = items.indexOfFirst { it.isDetailed }
                            val repliedIndex = items.indexOfFirst { tweet.inReplyToId == it.tweet.id }
                            // a reply to the detailed tweet or below it is shown right after its parent
                            if (detailedIndex != -1 && repliedIndex >= detailedIndex) {
                                // For [A, B(detailed), C] and a reply to B, detailedIndex 1 and
                                // repliedIndex 1 give insertAt 2 and [A, B, reply, C]; a reply to
                                // A (index 0), to an unknown tweet (index -1) or a list with no
                                // detailed item leaves the list as it is.
                                val insertAt = repliedIndex + 1
                                current.copy(
                                    statusViewData = items.subList(0, insertAt) +
                                        viewModel.createViewData(tweet, false) +
                                        items.subList(insertAt, items.size),
                                )
                            } else {
                                current
                            }
                        } else {
                            current
                        }
                    }
                } else if (value is DeleteTweetParams) {
                    uiState.update { current ->
                        if (current is SuccessState) {
                            current.copy(
                                statusViewData = current.statusViewData.filter { it.tweet.id != value.tweetId },
                            )
                        } else {
                            current
                        }
                    }
                }
            }
            12 -> {
                val handwriting = state as i2.c0_2
                // startStylusHandwriting exists only from API level 34; on older devices each
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.a().startStylusHandwriting(handwriting.b)
                }
            }
            13 -> {
                (state as a4.j_2).H()
            }
            14 -> {
                val textInput = (state as i2.r_2).c
                // value must be CursorAnchorInfo and is handed to updateCursorAnchorInfo together
                // with the view held as B.
                textInput.F().updateCursorAnchorInfo(textInput.B as View, value as CursorAnchorInfo)
            }
            // The emitted value is ignored; every emission sets the state to false.
            15 -> {
                (state as androidx.compose.runtime.MutableState<Boolean>).value = false
            }
            16 -> {
                // value must be an IndexedValue; see emitIndexed for the fan-out order.
                emitIndexed(value as IndexedValue<Any?>)
            }
            17 -> {
                // State's c receives the raw, uninterceptable continuation and the value; if c
                // returns COROUTINE_SUSPENDED this collector waits until that continuation is
                // resumed, otherwise emit returns at once.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    (state as ai.v_2).c(continuation, value)
                }
            }
            18 -> {
                (state as kotlinx.coroutines.channels.Channel<Unit>).trySend(value as Unit)
            }
            19 -> {
                // Kind 19 replaces the profile only when the changed user has the loaded account's
                // id; with no data loaded the comparison never matches.
                val accountData = (state as AccountViewModel).accountData
                if (value is UserChanged) {
                    val user = value.user
                    if (user.id == accountData.value?.data?.id) {
                        accountData.value = Success(user)
                    }
                }
            }
            else -> {
                // Any other kind expects an ErrorEvent and a FeedbackFragment.
                val errorEvent = value as ErrorEvent
                val fragment = state as FeedbackFragment
                val error = errorEvent.error
                // With an error, the message is formatted with the subject and the error's
                // message, or the generic error text when that is null; without one, only the
                // subject is supplied.
                val message = if (error != null) {
                    fragment.getString(
                        errorEvent.messageRes,
                        errorEvent.subject,
                        error.message ?: fragment.S(R.string.error_generic),
                    )
                } else {
                    fragment.getString(
                        errorEvent.messageRes,
                        errorEvent.subject,
                    )
                }
                // A duration of 0 is Snackbar.LENGTH_LONG.
                val errorSnackbar = com.google.android.material.snackbar.Snackbar.make(fragment.binding.rootLayout, message, 0)
                // Tapping the action runs the event's action; ErrorSnackbarCallback is given the
                // fragment and the event and is registered before show().
                errorSnackbar.setAction(errorEvent.actionRes) { errorEvent.action() }
                errorSnackbar.addCallback(ErrorSnackbarCallback(fragment, errorEvent))
                errorSnackbar.show()
            }
        }
    }
}
