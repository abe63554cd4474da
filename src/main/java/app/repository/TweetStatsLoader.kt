package app.repository

import site.melraren.transport.dto.TweetStatsResponse
import site.melraren.sylarix.entity.Tweet
import kotlin.coroutines.cancellation.CancellationException

internal class TweetStatsLoader(
    private val repository: MelrarenRepository,
    private val statusId: String,
    private val accountId: String,
) {
    suspend fun loadDetail(): Tweet? {
        // Both loads turn any exception except cancellation into null, so callers keep the status they already have
        // when a request fails.
        return runCatching {
            repository.fetchTweetDetails(statusId, accountId)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    suspend fun loadStats(): TweetStatsResponse? {
        return runCatching {
            repository.fetchTweetStats(statusId, accountId)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
