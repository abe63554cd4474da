package app.sylarix.events

import app.timeline.network.BaseTimelineViewModel
import app.timeline.network.NetworkTimelineViewModel
import app.timeline.util.TimelineHelpers
import events.AccountMutedEvent
import events.BlockEvent
import events.EventBus
import events.FilterUpdatedEvent
import events.PreferenceChangedEvent
import events.TweetDeletedEvent
import events.TweetUpdatedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import site.melraren.sylarix.entity.Quote
import site.melraren.sylarix.entity.Tweet

/**
 * Folds the bus events into a network timeline for as long as [scope] lives: post changes and
 * removals into its statuses (StreamEventHandler kind 5), setting and filter changes into its
 * filters (kind 6).
 */
fun collectTimelineEvents(bus: EventBus, scope: CoroutineScope, viewModel: NetworkTimelineViewModel): Job =
    scope.launch {
        bus.events.collect { value ->
            foldTimelineEvent(viewModel, value)
            applyTimelineSetting(viewModel, value)
        }
    }

/** Kind 5: a changed, removed or hidden post updates the loaded statuses. */
fun foldTimelineEvent(viewModel: NetworkTimelineViewModel, value: Any?) {
    val statuses = viewModel.statuses
    if (value is TweetUpdatedEvent) {
        val tweet = value.tweet
        val id = tweet.id
        // Entries are replaced in place and the list size never changes during this
        // loop.
        statuses.forEachIndexed { index, entry ->
            val item = entry.asFeedItem()
            // An item that is the changed tweet itself is handled by the first branch.
            // Only otherwise is it checked as the child of a thread parent with that
            // id.
            if (item?.id == id || item?.tweet?.retweet?.id == id) {
                val current = statuses.getOrNull(index)?.asFeedItem()
                if (current != null) {
                    val currentTweet = current.tweet
                    // For a reblog, the new tweet replaces the reblogged tweet and the
                    // wrapping entry is kept.
                    statuses[index] = if (currentTweet.retweet != null) {
                        current.withTweet(currentTweet.withRetweet(tweet))
                    } else {
                        current.withTweet(tweet)
                    }
                    // Invalidation runs once for each matching entry, so several
                    // matches invalidate several times.
                    viewModel.pagingSource?.invalidate()
                }
            } else if (item?.extras?.parent?.tweet?.id == id) {
                val current = statuses.getOrNull(index)?.asFeedItem()
                if (current != null) {
                    val threadContext = current.extras
                    val currentTweet = current.tweet
                    val reblog = currentTweet.retweet
                    val updated = if (reblog != null) {
                        val quote = reblog.quote
                        // The quote's tweet is replaced only when it was already set.
                        // A quote whose tweet is null keeps null.
                        val updatedQuote = quote?.let { Quote(if (it.tweet != null) tweet else null) }
                        val updatedTweet = currentTweet.withRetweet(reblog.withQuote(updatedQuote))
                        val updatedContext = threadContext?.withParent(threadContext.parent?.withTweet(tweet))
                        current.withTweet(updatedTweet).withExtras(updatedContext)
                    } else {
                        val quote = currentTweet.quote
                        val updatedQuote = quote?.let { Quote(if (it.tweet != null) tweet else null) }
                        val updatedTweet = currentTweet.withQuote(updatedQuote)
                        val updatedContext = threadContext?.withParent(threadContext.parent?.withTweet(tweet))
                        current.withTweet(updatedTweet).withExtras(updatedContext)
                    }
                    statuses[index] = updated
                    viewModel.pagingSource?.invalidate()
                }
            }
        }
    } else if (value is BlockEvent) {
        val timelineKind = viewModel.kind
        // Timelines of kind 2, 3 or 4 keep their items for this event. Every other
        // kind removes them.
        if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
            viewModel.removeStatusById(value.accountId)
        }
    } else if (value is AccountMutedEvent) {
        val timelineKind = viewModel.kind
        if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
            viewModel.removeStatusById(value.accountId)
        }
    } else if (value is TweetDeletedEvent) {
        val timelineKind = viewModel.kind
        if (timelineKind != 2 && timelineKind != 4 && timelineKind != 3) {
            statuses.removeAll { it.asFeedItem()?.id == value.tweetId }
            viewModel.pagingSource?.invalidate()
        }
    }
}

/** Kind 6: a changed tab setting or filter reloads the timeline when it changes what it shows. */
fun applyTimelineSetting(viewModel: BaseTimelineViewModel, value: Any?) {
    if (value is PreferenceChangedEvent) {
        val key = value.key
        val account = viewModel.accountState.value as account.AccountInfo?
        if (account != null) {
            when (key) {
                "alwaysShowSensitiveMedia" -> {
                    // nothing to update for this key
                }
                "readingOrder" -> {
                    viewModel.readingOrder = viewModel.loadReadingOrder()
                }
                "tabShowHomeSelfRetweets" -> {
                    val accepted = account.tabShowHomeSelfRetweets
                    val old = viewModel.filterRemoveSelfReblogs
                    // The filter can only be on for kind 1. Statuses are cleared only
                    // when the flag actually flips, so repeated events with the same
                    // value keep loaded items.
                    val enabled = viewModel.kind == 1 && !accepted
                    viewModel.filterRemoveSelfReblogs = enabled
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
    } else if (value is FilterUpdatedEvent) {
        // The paging source is invalidated only if this timeline's filter context is
        // one of the batch's contexts.
        if (value.filterContexts.contains(TimelineHelpers.tabForKind(viewModel.kind))) {
            (viewModel as? NetworkTimelineViewModel)?.pagingSource?.invalidate()
        }
    }
}

/** The tweet with another retweeted tweet. */
internal fun Tweet.withRetweet(retweet: Tweet?): Tweet = copy(
    id, url, account, inReplyToId, inReplyToAccountId, retweet, content, createdAt, editedAt, emojis,
    retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions,
    myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application,
    pinned, muted, card, language, filtered, quote, poll,
)

/** The tweet with another quote. */
internal fun Tweet.withQuote(quote: Quote?): Tweet = copy(
    id, url, account, inReplyToId, inReplyToAccountId, retweet, content, createdAt, editedAt, emojis,
    retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions,
    myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application,
    pinned, muted, card, language, filtered, quote, poll,
)
