package filters

import account.AccountInfo
import app.api.MelrarenApi
import app.prefs.PreferencesStore
import at.connyduck.calladapter.networkresult.NetworkResult
import kotlinx.coroutines.CancellationException
import app.api.RelationshipAction
import site.melraren.sylarix.entity.Filter

/**
 * The account's keyword filters on the node, as the filter screens' view models use them: the
 * current account ([accountManager]), the calls, and [apiCall] to hold a call's outcome.
 */
class FilterRepository(
    val accountManager: PreferencesStore,
    val api: MelrarenApi,
) {
    /** The block's value, or its failure (cancellation is passed on, not held). */
    suspend fun <T> apiCall(block: suspend () -> T): NetworkResult<T> =
        try {
            NetworkResult.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NetworkResult.failure(e)
        }

    /** Every filter of [account], page by page. */
    suspend fun getFilters(account: AccountInfo): List<Filter> {
        val filters = ArrayList<Filter>()
        var cursor = ""
        do {
            val page = api.api.fetchFilters(account.id, cursor, PAGE_SIZE)
            page.first.mapTo(filters) { api.convertFilter(it) }
            cursor = page.second ?: ""
        } while (page.first.isNotEmpty() && cursor.isNotEmpty() && cursor != "end")
        return filters
    }

    /** Deletes the filter [filterId] of [account] (RelationshipAction kind 2). */
    suspend fun deleteFilter(account: AccountInfo, filterId: String) {
        RelationshipAction(2, api, account, filterId)()
    }

    private companion object {
        const val PAGE_SIZE = 40
    }
}
