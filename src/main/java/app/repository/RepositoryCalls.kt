@file:JvmName("RepositoryCalls")

package app.repository

import account.AccountInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import node.Routes
import site.melraren.sylarix.entity.Relationship
import site.melraren.sylarix.entity.Tweet
import site.melraren.transport.dto.BlockEvent
import site.melraren.transport.dto.MelrarenPoll
import site.melraren.transport.dto.MelrarenTweet
import site.melraren.transport.dto.MuteEvent
import site.melraren.transport.dto.PollResultsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Calls of MelrarenRepository that are not single requests on a frame of their own: the request
// wrapper, the enrichment of a page of tweets, and calls made of several repository calls.

/** Runs block; a failure becomes a failed Result, a cancellation is thrown on. */
suspend fun <T> MelrarenRepository.runRequest(block: (Continuation<T>) -> Any?): Result<T> =
    try {
        Result.success(suspendCoroutineUninterceptedOrReturn<T> { block(it) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/** Maps tweets with their authors, quotes, poll results and counters, loaded side by side. */
suspend fun MelrarenRepository.enrichTweets(tweets: List<MelrarenTweet>): List<Tweet> =
    coroutineScope { TimelineEnricher(tweets, this@enrichTweets).enrich(this) }

/** A failed kotlin.Result, boxed, for the Java side. */
fun failedResult(error: Throwable): Any = Result.failure<Any?>(error)

/** Blocks id as the account, then reads the relationship back with blocking set. */
suspend fun MelrarenRepository.blockAccount(account: AccountInfo, id: String): Relationship {
    api.send(Routes.BLOCK, blockCodec.toJson(BlockEvent(account.id, id)))
    return fetchRelationship(id).copy(blocking = true)
}

/** Mutes id as the account, then reads the relationship back with muting set. */
suspend fun MelrarenRepository.muteAccount(account: AccountInfo, id: String): Relationship {
    api.send(Routes.MUTE, muteCodec.toJson(MuteEvent(account.id, id)))
    return fetchRelationship(id).copy(muting = true)
}

/** The tweets above tweetId in its thread, oldest first. */
suspend fun MelrarenRepository.fetchAncestors(tweetId: String, userId: String, limit: Int): List<Tweet> =
    fetchThread(tweetId, userId, limit).ancestors

/**
 * Posts a tweet by userId (a reply when replyTo is set) with already uploaded image keys, an
 * optional poll and the post's language [lang], sent beside the MelrarenTweet keys as "language".
 * The content warning [spoiler] goes with it as "spoiler_text".
 */
suspend fun MelrarenRepository.postTweet(
    content: String,
    userId: String,
    replyTo: String?,
    spoiler: String?,
    media: List<String>,
    lang: String?,
    poll: MelrarenPoll?,
): Tweet {
    val adapter = moshi.adapter(MelrarenTweet::class.java)
    val body = MelrarenTweet(
        "", null, null, replyTo?.takeIf { it.isNotBlank() }, null, null, "", content, userId, "",
        media, null, "", false, null, null, poll,
    )
    body.spoilerText = spoiler.orEmpty()
    @Suppress("UNCHECKED_CAST")
    val json = adapter.toJsonValue(body) as MutableMap<String, Any?>
    if (!lang.isNullOrBlank()) json["language"] = lang
    val request = moshi.adapter(Any::class.java).toJson(json)
    val posted = adapter.fromJson(api.send(Routes.POST_TWEET, request).toString())
        ?: throw com.squareup.moshi.JsonDataException("empty MelrarenTweet reply")
    knownTweets[posted.tweetId] = posted
    return DtoMapper.toTweet(posted, knownUsers[posted.userId])
}

/** Lays the poll results loaded for tweet over status (see MelrarenRepository.applyPollResults). */
suspend fun MelrarenRepository.applyPollResults(
    tweet: MelrarenTweet,
    status: Tweet,
    pollTweets: Map<Pair<String, String>, Deferred<PollResultsResponse?>>,
): Tweet = suspendCoroutineUninterceptedOrReturn { MelrarenRepository.applyPollResults(this, tweet, status, pollTweets, it) }

/** Lays the quoted tweet loaded for tweet over status (see MelrarenRepository.attachQuote). */
suspend fun MelrarenRepository.attachQuote(
    tweet: MelrarenTweet,
    status: Tweet,
    quotes: Map<Pair<String, String>, Deferred<Tweet?>>,
): Tweet = suspendCoroutineUninterceptedOrReturn { MelrarenRepository.attachQuote(this, tweet, status, quotes, it) }
