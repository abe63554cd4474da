package app.accountlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.MelrarenApi
import kotlinx.coroutines.flow.Flow
import site.melraren.sylarix.entity.TimelineUser

/**
 * The accounts of one list ([type]) page by page. [id] is the account whose follows or followers
 * are listed (the active account when null), or the tweet whose retweeters / reactors are listed.
 */
class AccountListViewModel(
    val api: MelrarenApi,
    val type: AccountListType,
    val id: String?,
) : ViewModel() {

    val accounts: Flow<PagingData<TimelineUser>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { AccountPagingSource(this) }
            .flow
            .cachedIn(viewModelScope)

    /** One page of the list after [cursor] (the first page when null), with the next page's cursor. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPage(cursor: String?, limit: Int): Pair<List<TimelineUser>, String?> {
        val me = api.accountStore.activeAccount()?.id.orEmpty()
        val page: Pair<List<TimelineUser>, String?> = when (type) {
            // The account's follows (PagedFetch kind 1) and followers (kind 0), 40 a page.
            AccountListType.FOLLOWING -> app.api.PagedFetch(1, api, id ?: me, cursor).fetch() as Pair<List<TimelineUser>, String?>
            AccountListType.FOLLOWERS -> app.api.PagedFetch(0, api, id ?: me, cursor).fetch() as Pair<List<TimelineUser>, String?>
            // The accounts asking to follow the active account (RelationshipAction kind 4), 40 a page.
            AccountListType.FOLLOW_REQUESTS -> api.accountStore.activeAccount()
                ?.let { app.api.RelationshipAction(4, api, it, cursor.orEmpty())() as Pair<List<TimelineUser>, String?> }
                ?: Pair(emptyList(), null)
            // The active account's blocks (UserLookupJob mode 0) and mutes (mode 1).
            AccountListType.BLOCKS -> lookUp(0, cursor)
            AccountListType.MUTES -> lookUp(1, cursor)
            // A post's retweeters (ApiRequestJob mode 2) and reactors (mode 1), for the active account.
            AccountListType.RETWEETED -> postPage(2, cursor)
            AccountListType.REACTED -> postPage(1, cursor)
        }
        return page
    }

    /** Accepts (RelationshipAction kind 0) or rejects (kind 7) [user]'s request to follow the active account. */
    suspend fun answerFollowRequest(user: TimelineUser, accept: Boolean) {
        val account = api.accountStore.activeAccount() ?: return
        app.api.RelationshipAction(if (accept) 0 else 7, api, account, user.id)()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun postPage(mode: Int, cursor: String?): Pair<List<TimelineUser>, String?> {
        val account = api.accountStore.activeAccount() ?: return Pair(emptyList(), null)
        return app.api.ApiRequestJob(mode, api, id.orEmpty(), cursor, account).run() as Pair<List<TimelineUser>, String?>
    }

    /** One page (40) of the blocked (mode 0) or muted accounts; the job hands on no cursor, so the list ends there. */
    private suspend fun lookUp(mode: Int, cursor: String?): Pair<List<TimelineUser>, String?> {
        val account = api.accountStore.activeAccount() ?: return Pair(emptyList(), null)
        return Pair(app.api.UserLookupJob(mode, api, account, cursor).run(), null)
    }

    /** Unmutes (RelationshipAction kind 11) or unblocks (kind 10) [user], as the list's type says. */
    suspend fun release(user: TimelineUser) {
        val account = api.accountStore.activeAccount() ?: return
        app.api.RelationshipAction(if (type == AccountListType.MUTES) 11 else 10, api, account, user.id)()
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}

/** Pages through [viewModel]'s list by cursor; an empty page or a missing cursor ends it. */
class AccountPagingSource(private val viewModel: AccountListViewModel) : PagingSource<String, TimelineUser>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TimelineUser> =
        try {
            val (users, next) = viewModel.fetchPage(params.key, params.loadSize)
            LoadResult.Page(users, prevKey = null, nextKey = next?.takeIf { it.isNotEmpty() && users.isNotEmpty() })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<String, TimelineUser>): String? = null
}
