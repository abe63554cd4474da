/*
 * Turns app models into transport objects for posting a tweet, searching accounts and saving a
 * filter. Search runs a plain user search and, only when resolve is true and type is accounts,
 * also resolves the query as a handle.
 */
package app.api

import account.AccountInfo
import app.repository.postTweet
import model.FilterAction
import model.FilterContext
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import site.melraren.transport.dto.MelrarenFilter
import site.melraren.transport.dto.MelrarenPoll
import site.melraren.sylarix.entity.NewTweet
import site.melraren.sylarix.entity.SearchResult
import site.melraren.sylarix.entity.TimelineUser

internal suspend fun MelrarenApi.createTweet(
    tweet: NewTweet,
    account: AccountInfo,
    replyTo: String?,
    media: ArrayList<String>,
    lang: String?,
) = api.postTweet(
    tweet.status,
    account.id,
    replyTo,
    tweet.warningText,
    media,
    lang,
    tweet.poll?.let { poll ->
        MelrarenPoll(
            poll.options,
            DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(poll.expiresInSeconds.toLong())),
        )
    },
)

internal suspend fun MelrarenApi.search(
    query: String,
    limit: Int?,
    resolve: Boolean?,
    type: String?,
): SearchResult {
    // A null limit means 40; zero or negative becomes 1.
    val safeLimit = (limit ?: 40).coerceAtLeast(1)
    val searchResult: List<TimelineUser> = api.search(query, safeLimit).first
    val accountResult = if ((resolve == true) && (type == "accounts")) {
        // A failed lookup gives null and plain results, but cancellation is rethrown so the
        // coroutine still stops.
        runCatching { api.resolveHandle(query) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    } else {
        null
    }
    // The resolved account goes first, without a duplicate further down
    val finalResult = accountResult?.let { r ->
        listOf(r) + searchResult.filter { it.id != r.id }
    } ?: searchResult
    // Statuses and hashtags are always empty here.
    return SearchResult(
        accounts = finalResult,
        statuses = emptyList(),
        hashtags = emptyList(),
    )
}

internal suspend fun MelrarenApi.saveFilter(
    filterId: String?,
    account: AccountInfo,
    title: String?,
    context: List<FilterContext>?,
    action: FilterAction?,
) = run {
    // A null title or action becomes an empty string, and a null context becomes an empty list.
    val filter = MelrarenFilter(
        filterId,
        account.id,
        title.orEmpty(),
        context?.map { it.value }.orEmpty(),
        action?.value.orEmpty(),
    )
    convertFilter(api.updateFilter(filter))
}
