package app.calsano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.media2.ComposeParams
import app.ui.common.UiMessage
import events.EventBus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import account.AccountInfo
import app.api.ApiRequestJob
import app.api.FilterSearchJob
import app.api.RelationshipAction
import app.ui.common.ResourceMessage
import app.ui.common.StringMessage
import events.AccountMutedEvent
import events.TweetComposedEvent
import events.TweetDeletedEvent
import events.TweetUpdatedEvent
import logging.Log2
import model.Visibility
import site.melraren.sylarix.R
import site.melraren.sylarix.entity.Tweet
import util.ErrorMessages

/**
 * Base of the screens that act on posts: it holds the facade, the event bus the results go out
 * on, and the queues the screen drains (user messages, compose requests, refresh requests).
 */
abstract class CalsaNoViewModel(
    @JvmField val api: MelrarenApi,
    @JvmField val eventBus: EventBus,
) : ViewModel() {
    /** Messages for the user (errors of a post action), shown once each. */
    @JvmField
    val messages = Channel<UiMessage>(Channel.BUFFERED)

    /** Drafts the screen opens the composer with (edit, reply). */
    @JvmField
    val composeQueue = Channel<ComposeParams>(Channel.BUFFERED)

    /** Asks the screen to reload its list. */
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    /** Votes [choice] of [optionCount] in the poll of post [statusId] written by [authorId]. */
    fun vote(choice: Int, optionCount: Int, statusId: String, authorId: String) {
        // VoteInPoll takes the poll's owner first and then the post.
        viewModelScope.launch { VoteInPoll(this@CalsaNoViewModel, authorId, statusId, choice, optionCount)() }
    }

    // The post actions of the timeline screens. Each runs in the view model's scope: a changed post
    // goes out on the event bus (the lists update from it), a failure is logged and, where the user
    // asked for something visible, reported in [messages].

    /** Posts whose thread the screen opens: (post id, id of the post it replies to or null). */
    @JvmField
    val threadRequests = MutableSharedFlow<Pair<String, String?>>(extraBufferCapacity = 1)

    /** Asks the screen to open the thread of post [id] (which replies to [inReplyToId]). */
    fun viewReplies(id: String, inReplyToId: String?) {
        threadRequests.tryEmit(id to inReplyToId)
    }

    /** The node keeps no hashtag timelines: the user is told so. */
    fun viewTag(tag: String) {
        messages.trySend(StringMessage("The node has no timeline for #$tag"))
    }

    /**
     * Retweets post [id] by [authorId]; with [quote] and a non-blank [comment] it is posted as a
     * quote of the post with that comment instead.
     */
    fun retweet(id: String, authorId: String, comment: String, quote: Boolean) {
        viewModelScope.launch {
            val account = api.accountStore.currentAccount()
            val result = when {
                account == null -> MelrarenApi.unsupported("retweetStatus")
                quote && comment.isNotBlank() -> api.safeCall {
                    val name = account.displayName.ifBlank { account.username }
                    api.api.quoteTweet(comment, account.id, name, id, authorId, "", "")
                }
                else -> api.safeCall { RelationshipAction(13, api, account, id)() }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                val tweet = result.getOrNull() as Tweet
                eventBus.post(if (quote && comment.isNotBlank()) TweetComposedEvent(tweet) else TweetUpdatedEvent(tweet))
            } else {
                report(error, "Failed to retweet", null)
            }
        }
    }

    /**
     * Reacts to post [tweetId] by [authorId] with [emoji] when [react] is true, and takes the
     * reaction back otherwise.
     */
    fun applyAction(tweetId: String, authorId: String, emoji: String, react: Boolean) {
        viewModelScope.launch {
            val account = api.accountStore.currentAccount()
            val result = when {
                account == null -> MelrarenApi.unsupported(if (react) "reactToStatus" else "unreactStatus")
                react -> api.safeCall { FilterSearchJob(api, tweetId, account, authorId, emoji).run() }
                else -> api.safeCall { ApiRequestJob(4, api, tweetId, authorId, account).run() }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
            } else {
                report(error, "Failed to react", null)
            }
        }
    }

    /** Likes post [id] by [authorId] (the node's default reaction, [LIKE_REACTION]) or unlikes it. */
    fun like(id: String, authorId: String, liked: Boolean) {
        applyAction(id, authorId, LIKE_REACTION, liked)
    }

    /** Retweets [tweet] ([reblog] true) or takes the retweet back; [visibility] is the retweet's. */
    fun reblog(tweet: Tweet, reblog: Boolean, visibility: Visibility) {
        viewModelScope.launch {
            val account = api.accountStore.currentAccount()
            val result = when {
                account == null -> MelrarenApi.unsupported(if (reblog) "reblogStatus" else "unreblogStatus")
                reblog -> api.retweetStatus(tweet.id, visibility.value)
                else -> api.safeCall {
                    api.api.unretweet(tweet.id, account.id)
                    api.api.fetchTweetDetails(tweet.id, account.id)
                }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
            } else {
                report(error, "Failed to change the retweet", null)
            }
        }
    }

    /** Bookmarks post [id] ([bookmarked] true) or removes the bookmark. */
    fun bookmark(id: String, bookmarked: Boolean) {
        viewModelScope.launch {
            val account = api.accountStore.currentAccount()
            val result = when {
                account == null -> MelrarenApi.unsupported(if (bookmarked) "bookmarkStatus" else "unbookmarkStatus")
                else -> api.safeCall { bookmarkCall(account, id, bookmarked) }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
            } else {
                report(error, "Failed to change the bookmark", null)
            }
        }
    }

    private suspend fun bookmarkCall(account: AccountInfo, id: String, bookmarked: Boolean): Tweet {
        val r = api.api
        if (bookmarked) r.bookmarkTweet2(account.id, id, "") else r.unbookmarkTweet2(account.id, id)
        return r.fetchTweetDetails(id, account.id)
    }

    /** Pins [tweet] to the profile, or unpins it when it is pinned already. */
    fun pin(tweet: Tweet) {
        val pin = !tweet.pinned
        viewModelScope.launch {
            val account = api.accountStore.currentAccount()
            val result = when {
                account == null -> MelrarenApi.unsupported(if (pin) "pinStatus" else "unpinStatus")
                else -> api.safeCall { RelationshipAction(if (pin) 6 else 12, api, account, tweet.id)() }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
            } else {
                report(error, "Failed to change pin state", if (pin) R.string.failed_to_pin else R.string.failed_to_unpin)
            }
        }
    }

    /** Deletes the user's own [tweet]; the lists drop it on the deletion event. */
    fun delete(tweet: Tweet) {
        viewModelScope.launch {
            val result = api.deleteStatus(tweet.id, tweet.inReplyToId) as at.connyduck.calladapter.networkresult.NetworkResult<*>
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(TweetDeletedEvent(tweet.id))
            } else {
                report(error, "Failed to delete", R.string.error_generic)
            }
        }
    }

    /**
     * Mutes account [accountId]. The node mutes for good and mutes the account's notifications
     * with it, so [notifications] and [duration] (seconds) are not sent on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun muteAccount(accountId: String, notifications: Boolean, duration: Int?) {
        viewModelScope.launch {
            val result = api.muteAccount(accountId)
            val error = result.exceptionOrNull()
            if (error == null) {
                eventBus.post(AccountMutedEvent(accountId))
            } else {
                report(error, "Failed to mute", R.string.error_generic)
            }
        }
    }

    /** The node offers no translation service: the user is told so. */
    @Suppress("UNUSED_PARAMETER")
    fun translate(tweet: Tweet) {
        messages.trySend(StringMessage("The node can't translate posts"))
    }

    /** The node keeps no edit history of a post: the user is told so. */
    @Suppress("UNUSED_PARAMETER")
    fun showEdits(tweet: Tweet) {
        messages.trySend(StringMessage("The node keeps no edit history"))
    }

    /** Logs a failed action; with [fallback] the user gets the node's message or that string. */
    private suspend fun report(error: Throwable, what: String, fallback: Int?) {
        val logger = Log2.logger
        logger.tag("CalsaNoViewModel")
        logger.error(error, what)
        if (fallback == null) return
        val text = ErrorMessages.errorMessage(error)
        messages.send(if (text != null) StringMessage(text) else ResourceMessage(fallback, NO_RETRY))
    }

    companion object {
        /** The reaction a like stands for. */
        const val LIKE_REACTION = "\u2764\uFE0F"

        private val NO_RETRY: Function0<Unit>? = null
    }

    /**
     * Opens the composer on the source of the user's own [tweet], to edit it (StatusSourceLoader
     * loads it and queues the draft in [composeQueue]).
     */
    fun showSource(tweet: Tweet) {
        viewModelScope.launch { StatusSourceLoader(this@CalsaNoViewModel, tweet, 0)() }
    }

    /** The node can't mute a conversation (only accounts): the user is told so. */
    @Suppress("UNUSED_PARAMETER")
    fun muteConversation(id: String, mute: Boolean) {
        messages.trySend(StringMessage(if (mute) "The node can't mute conversations" else "The node can't unmute conversations"))
    }
}
