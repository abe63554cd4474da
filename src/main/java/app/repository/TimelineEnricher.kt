/*
 * Turns a page of raw tweets into display rows: it records the tweets in the repository caches,
 * starts concurrent loads for quoted tweets, poll results and per-tweet counters, then assembles
 * each tweet and overlays its counters. The quote and poll loads go to a TweetAssembler, which
 * awaits them as each tweet is built, while the stats loads are awaited in the final loop. Every
 * load is started in the caller's scope before any is awaited, so the requests run side by side
 * and the output keeps the input order.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import site.melraren.transport.dto.PollResultsResponse
import site.melraren.transport.dto.TweetStatsResponse
import site.melraren.transport.dto.MelrarenTweet
import site.melraren.transport.dto.MelrarenUser
import site.melraren.sylarix.entity.Tweet

internal class TimelineEnricher(
    private val tweets: List<MelrarenTweet>,
    private val repository: MelrarenRepository,
) {
    suspend fun enrich(scope: CoroutineScope): List<Tweet> {
        if (tweets.isEmpty()) {
            return emptyList()
        }

        for (tweet in tweets) {
            // Only tweets with no retweetedBy that are past the one-hour mark go into tweetCache,
            // while knownTweets below takes every tweet.
            if (tweet.retweetedBy.isNullOrEmpty() && tweet.isOlderThanHour()) {
                repository.tweetCache.put(tweet.tweetId, tweet)
            }
        }

        for (tweet in tweets) {
            repository.knownTweets[tweet.tweetId] = tweet
        }

        // A missing pairing gives an empty account id, which turns off the stats loads and the
        // own-user entry.
        val accountId = repository.pairingStore.current()?.userId.orEmpty()
        val users = resolveUsers(accountId)
        val enrichedTweets = enrichQuotedTweets(scope)
        val pollTweets = enrichPolls(scope, accountId)
        val assembler = TweetAssembler(repository, users, enrichedTweets, pollTweets)
        val statsTweets = enrichStats(scope, accountId)

        return tweets.map { tweet ->
            val status = assembler.assemble(tweet)
            // Awaiting here suspends until that tweet's counters arrive; a failed or absent load
            // gives null and leaves the assembled status as it is.
            val stats = statsTweets[tweet.tweetId]?.await()
            val counted = if (stats != null) {
                // Overlay the freshly loaded counters and the own reaction on the assembled status
                repository.withStats(status, stats)
            } else {
                status
            }
            repository.asRow(tweet, counted, users)
        }
    }

    private fun resolveUsers(accountId: String): Map<String, MelrarenUser> {
        val users = linkedMapOf<String, MelrarenUser>()
        // The map only ever gets the signed-in account, and only when the stored account matches
        // the paired user id; its header keeps just the image key.
        if (accountId.isNotBlank() && accountId !in users) {
            val account = repository.accountStore.currentAccount()
            if (account != null && account.accountId == accountId) {
                users[accountId] = MelrarenUser(
                    accountId,
                    account.displayName.ifBlank { account.username },
                    account.avatar.stripAvatarPrefix(accountId),
                    account.header.stripAvatarPrefix(accountId).orEmpty(),
                    "",
                    "",
                )
            }
        }
        return users
    }

    private fun enrichQuotedTweets(scope: CoroutineScope): Map<Pair<String, String>, Deferred<Tweet?>> {
        return tweets.mapNotNull { tweet ->
            val quotedId = tweet.quotedTweetId.orEmpty()
            val quotedUserId = tweet.quotedUserId.orEmpty()
            // Tweets quoting the same status by the same author share one detail load, because
            // distinct runs before the loads start.
            if (quotedId.isNotBlank() && quotedUserId.isNotBlank()) Pair(quotedId, quotedUserId) else null
        }.distinct().associateWith { (quotedId, quotedUserId) ->
            scope.async { TweetStatsLoader(repository, quotedId, quotedUserId).loadDetail() }
        }
    }

    private fun enrichPolls(
        scope: CoroutineScope,
        accountId: String,
    ): Map<Pair<String, String>, Deferred<PollResultsResponse?>> {
        return tweets.mapNotNull { tweet ->
            val choiceCount = tweet.poll?.options?.size ?: 0
            // A tweet whose poll or options are null, or whose options list is empty, gives a
            // choiceCount of 0 and starts no poll request.
            if (choiceCount == 0) null else Triple(tweet.tweetId, tweet.userId, choiceCount)
        }.distinct().associate { (statusId, userId, choiceCount) ->
            Pair(statusId, userId) to scope.async {
                PollResultsLoader(repository, statusId, userId, accountId, choiceCount).load()
            }
        }
    }

    private fun enrichStats(
        scope: CoroutineScope,
        accountId: String,
    ): Map<String, Deferred<TweetStatsResponse?>> {
        if (accountId.isBlank()) return emptyMap()
        return tweets.map { it.tweetId }.distinct().associateWith { statusId ->
            scope.async { TweetStatsLoader(repository, statusId, accountId).loadStats() }
        }
    }
}

/** Written more than an hour ago (by created_at); an unreadable date counts as old. */
private fun MelrarenTweet.isOlderThanHour(): Boolean =
    System.currentTimeMillis() - DtoMapper.parseDate(createdAt.orEmpty()).time > 3_600_000L

/** The image key inside an avatar URI of userId ("melraren://avatar/<userId>/<key>"), else the text itself. */
private fun String.stripAvatarPrefix(userId: String): String = removePrefix("melraren://avatar/$userId/")
