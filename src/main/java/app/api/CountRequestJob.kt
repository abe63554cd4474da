package app.api

import account.AccountInfo

// Loads one page of bookmarks (mode 0) or reactions (otherwise) for the
// account, starting at the given cursor.
internal class CountRequestJob(
    private val mode: Int,
    private val client: ApiClient,
    private val instance: AccountInfo,
    private val filter: String?,
    private val limit: Int,
) {
    suspend fun run(): Any? {
        val api = client.api
        val accountId = instance.accountId
        // A null filter becomes an empty cursor, which requests the first page.
        val cursor = filter.orEmpty()
        // Every nonzero mode loads reactions; limit is passed as given.
        return if (mode == 0) {
            api.fetchBookmarks(accountId, cursor, limit)
        } else {
            api.fetchReactions(accountId, cursor, limit)
        }
    }
}
