package filters

import account.AccountInfo
import app.api.MelrarenApi
import app.prefs.PreferencesStore
import at.connyduck.calladapter.networkresult.NetworkResult
import kotlinx.coroutines.CancellationException
import node.Routes
import site.melraren.sylarix.entity.Filter
import site.melraren.transport.dto.DeleteFilterEvent
import site.melraren.transport.dto.GetFiltersEvent
import site.melraren.transport.dto.GetFiltersResponse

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
        val repository = api.api
        val requests = repository.moshi.adapter(GetFiltersEvent::class.java)
        val replies = repository.moshi.adapter(GetFiltersResponse::class.java)
        val filters = ArrayList<Filter>()
        var cursor = ""
        do {
            val reply = repository.api.send(Routes.FILTERS, requests.toJson(GetFiltersEvent(account.id, cursor, PAGE_SIZE)))
            val page = replies.fromJson(reply) ?: break
            page.filters.mapTo(filters) { api.convertFilter(it) }
            cursor = page.cursor ?: ""
        } while (page.filters.isNotEmpty() && cursor.isNotEmpty() && cursor != "end")
        return filters
    }

    /** Deletes the filter [filterId] of [account]. */
    suspend fun deleteFilter(account: AccountInfo, filterId: String) {
        val repository = api.api
        repository.api.send(Routes.DELETE_FILTER, repository.deleteFilterCodec.toJson(DeleteFilterEvent(account.id, filterId)))
    }

    private companion object {
        const val PAGE_SIZE = 40
    }
}
