/*
 * Builds the final Tweet for a single raw tweet from the user map and the quote and poll loads
 * already started by the caller. It awaits only what the repository helpers need, so one slow load
 * holds up just the tweets that use it.
 */
package app.repository

import kotlinx.coroutines.Deferred
import site.melraren.transport.dto.PollResultsResponse
import site.melraren.transport.dto.MelrarenTweet
import site.melraren.transport.dto.MelrarenUser
import site.melraren.sylarix.entity.Tweet

internal class TweetAssembler(
    private val repository: MelrarenRepository,
    private val users: Map<String, MelrarenUser>,
    private val enrichedTweets: Map<Pair<String, String>, Deferred<Tweet?>>,
    private val pollTweets: Map<Pair<String, String>, Deferred<PollResultsResponse?>>,
) {
    suspend fun assemble(tweet: MelrarenTweet): Tweet {
        val user = repository.resolveUser(tweet.userId, users)
        val status = DtoMapper.toTweet(tweet, user)
        // The quote is attached first, and the poll overlay then receives that quote-bearing
        // status.
        return repository.applyPollResults(
            tweet = tweet,
            status = repository.attachQuote(tweet, status, enrichedTweets),
            pollTweets = pollTweets,
        )
    }
}
