package app.calsano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.api.deleteTweet
import app.media2.ComposeParams
import app.ui.common.UiMessage
import events.EventBus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.di.bookMarkedCoro
import app.di.retweetedCoro
import app.di.mutedCallback
import app.inject.CoroutineBody
import app.inject.SuspendTask
import kotlinx.coroutines.CoroutineScope
import mk.RetweetAnimation
import app.ui.common.ResourceMessage
import app.ui.common.StringMessage
import events.TweetComposedEvent
import events.TweetUpdatedEvent
import logging.Log2
import model.Visibility
import site.melraren.sylarix.entity.Tweet
import site.melraren.sylarix.R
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

    /** Drafts the screen opens the composer with (edit, reply, redraft). */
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
                else -> api.retweetStatus(id, authorId)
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
        viewModelScope.launch { ReactToStatusUpdater(react, this@CalsaNoViewModel, tweetId, authorId, emoji)() }
    }

    /** Removes the quote [tweet] makes of the reader's post (SuspendTask kind 13). */
    fun removeQuote(tweet: Tweet) {
        viewModelScope.launch(block = SuspendTask(this, tweet.id, tweet.account.id, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    /** Likes post [id] by [authorId] (the node's default reaction, [LIKE_REACTION]) or unlikes it. */
    fun like(id: String, authorId: String, liked: Boolean) {
        applyAction(id, authorId, LIKE_REACTION, liked)
    }

    /**
     * Retweets [tweet] ([reblog] true) or takes the retweet back. The node keeps no visibility of
     * a retweet, so [visibility] is not sent on; [animation] plays when retweeting.
     */
    @JvmOverloads
    @Suppress("UNUSED_PARAMETER")
    fun reblog(tweet: Tweet, reblog: Boolean, visibility: Visibility, animation: RetweetAnimation = NO_ANIMATION) {
        viewModelScope.launch { retweetedCoro(this@CalsaNoViewModel, tweet, animation, reblog) }
    }

    /** Bookmarks post [id] by [authorId] ([bookmarked] true) or removes the bookmark. */
    fun bookmark(id: String, authorId: String, bookmarked: Boolean) {
        viewModelScope.launch { bookMarkedCoro(this@CalsaNoViewModel, id, authorId, bookmarked) }
    }

    /** Bookmarks [tweet], or removes the bookmark when it is bookmarked already. */
    fun bookmark(tweet: Tweet) {
        bookmark(tweet.id, tweet.account.id, !tweet.bookmarked)
    }

    /** Pins [tweet] to the profile, or unpins it when it is pinned already. */
    fun pin(tweet: Tweet) {
        viewModelScope.launch { PinStatusUpdater(!tweet.pinned, this@CalsaNoViewModel, tweet.id)() }
    }

    /** Deletes the user's own [tweet]; the lists drop it on the deletion event. */
    fun delete(tweet: Tweet) {
        viewModelScope.launch(block = SuspendTask(this, tweet.id, tweet.inReplyToId.orEmpty(), null, 11) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Mutes account [accountId] (mutedCallback); the lists drop its posts on the mute event. The
     * node mutes for good and mutes the account's notifications with it, so [notifications] and
     * [duration] (seconds) are not sent on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun muteAccount(accountId: String, notifications: Boolean, duration: Int?) {
        viewModelScope.launch { mutedCallback(this@CalsaNoViewModel, accountId) }
    }

    /** Blocks account [accountId] (CoroutineBody kind 21); the lists drop its posts on the block event. */
    fun blockAccount(accountId: String) {
        viewModelScope.launch(block = CoroutineBody(21, this, accountId) as suspend CoroutineScope.() -> Unit)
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

        /** The retweet of a row that plays no animation (the rows draw the new count instead). */
        private val NO_ANIMATION = RetweetAnimation { }
    }

    /**
     * Opens the composer on the source of the user's own [tweet], to edit it (StatusSourceLoader
     * loads it and queues the draft in [composeQueue]).
     */
    fun showSource(tweet: Tweet) {
        viewModelScope.launch { StatusSourceLoader(this@CalsaNoViewModel, tweet, 0)() }
    }

    /**
     * Deletes the user's own [tweet] and opens the composer on what the node says the deleted post
     * was ("delete and redraft"): its text, reply target, warning, visibility, media and language,
     * as a new post.
     */
    fun redraft(tweet: Tweet) {
        viewModelScope.launch {
            val me = api.accountStore.activeAccount()?.id
            val result = if (me == null) {
                MelrarenApi.unsupported("deleteStatus")
            } else {
                api.safeCall { api.deleteTweet(me, tweet.id, tweet.inReplyToId.orEmpty()) }
            }
            val deleted = result.getOrNull()
            if (deleted == null) {
                report(result.exceptionOrNull()!!, "Failed to delete status", R.string.error_generic)
                return@launch
            }
            eventBus.post(events.TweetDeletedEvent(tweet.id))
            composeQueue.send(
                ComposeParams(
                    deleted.text, null, deleted.inReplyToId, null, deleted.visibility, deleted.spoilerText, null, null,
                    deleted.attachments, deleted.sensitive, deleted.language, null, ComposeParams.KIND_NEW, null, null, 0,
                ),
            )
        }
    }

    /** The node can't mute a conversation (only accounts): the user is told so. */
    @Suppress("UNUSED_PARAMETER")
    fun muteConversation(id: String, mute: Boolean) {
        messages.trySend(StringMessage(if (mute) "The node can't mute conversations" else "The node can't unmute conversations"))
    }
}
