package app.api

import account.AccountInfo
import kotlin.coroutines.cancellation.CancellationException
import site.melraren.sylarix.entity.TimelineUser

// Loads one page of user ids (blocks for mode 0, mutes otherwise) and
// resolves each id to a TimelineUser. Ids whose lookup fails are skipped.
internal class UserLookupJob(
    private val mode: Int,
    private val client: ApiClient,
    private val instance: AccountInfo,
    private val filter: String?,
) {
    suspend fun run(): List<TimelineUser> {
        val api = client.api
        val accountId = instance.accountId
        // A null filter becomes an empty cursor, which requests the first page.
        val cursor = filter.orEmpty()
        val ids = if (mode == 0) {
            api.fetchBlocks(accountId, cursor, 40).first
        } else {
            api.fetchMutes(accountId, cursor, 40).first
        }
        val out = mutableListOf<TimelineUser>()
        for (id in ids) {
            // A failed lookup drops only that id; the other ids still resolve, in page order.
            runCatching { api.fetchTimelineUser(id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let { out.add(it) }
        }
        return out
    }
}
