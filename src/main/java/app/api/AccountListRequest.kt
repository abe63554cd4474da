package app.api

import account.AccountInfo
import kotlin.coroutines.Continuation
import site.melraren.sylarix.entity.Tweet

/**
 * The page load NetworkTimelineViewModel.fetchStatuses hands to [MelrarenApi.request] for the owner's bookmarks
 * (mode 0) and the posts the owner reacted to (mode 1): one [CountRequestJob] page after [cursor].
 */
class AccountListRequest(
    private val client: ApiClient,
    private val account: AccountInfo,
    private val cursor: String?,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Pair<List<Tweet>, String> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Pair<List<Tweet>, String> =
        CountRequestJob(mode, client, account, cursor, limit).run() as Pair<List<Tweet>, String>
}
