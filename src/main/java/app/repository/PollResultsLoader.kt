package app.repository

import kotlin.coroutines.cancellation.CancellationException
import site.melraren.transport.dto.PollResultsResponse

internal class PollResultsLoader(
    private val repository: MelrarenRepository,
    private val statusId: String,
    private val pollId: String,
    private val accountId: String,
    private val choiceCount: Int,
) {
    suspend fun load(): PollResultsResponse? {
        // Any thrown failure other than cancellation becomes null, so a failing poll request yields no results instead of
        // an exception.
        return runCatching {
            repository.fetchPoll(statusId, pollId, accountId, choiceCount)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
