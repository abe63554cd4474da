package app.api

import account.AccountInfo

// Modes 0 and 3 bookmark / unbookmark the tweet and mode 4 removes a
// reaction; each then re-fetches the tweet. Modes 1 and 2 page through the
// tweet's reactors and retweeters.
internal class ApiRequestJob(
    private val mode: Int,
    private val client: ApiClient,
    private val query: String,
    private val extra: String?,
    private val instance: AccountInfo,
) {
    suspend fun run(): Any? {
        val api = client.api
        val accountId = instance.accountId
        // Any mode outside 0 to 3 falls through to the unreact branch.
        return when (mode) {
            // Each write is awaited before the re-fetch, so the returned tweet already reflects
            // the change.
            0 -> {
                api.bookmarkTweet2(accountId, query, extra)
                api.fetchTweetDetails(query, extra)
            }
            // A null extra becomes an empty cursor for the first page; each page asks for at most
            // 40 entries.
            1 -> api.fetchTweetReactors(
                query,
                accountId,
                extra ?: "",
                40,
            )
            2 -> api.fetchTweetRetweeters(
                query,
                accountId,
                extra ?: "",
                40,
            )
            3 -> {
                api.unbookmarkTweet2(accountId, query)
                api.fetchTweetDetails(query, extra)
            }
            else -> {
                api.unreact(query, extra, accountId)
                api.fetchTweetDetails(query, extra)
            }
        }
    }
}
