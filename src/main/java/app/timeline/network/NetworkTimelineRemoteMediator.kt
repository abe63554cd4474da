package app.timeline.network

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.core.ApiFailure
import account.AccountInfo
import feed.Session
import timber.log.Timber
import model.FilterContext
import app.media.FeedHelpers
import feed.Placeholder as GapItem
import app.timeline.util.TimelineHelpers
import site.melraren.sylarix.entity.Tweet
import main.withFilters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalPagingApi::class)
class NetworkTimelineRemoteMediator(
    private val owner: NetworkTimelineViewModel
) : RemoteMediator<String, Session>() {

    override suspend fun load(loadType: LoadType, state: PagingState<String, Session>): MediatorResult {
        val statuses = owner.statuses

        try {
            val res = when (loadType) {
                LoadType.REFRESH -> owner.fetchStatuses(limit = state.config.pageSize)
                // PREPEND never loads; newer items arrive only through REFRESH.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val maxId = owner.lastStatusId ?: return MediatorResult.Success(endOfPaginationReached = true)
                    owner.fetchStatuses(maxId = maxId, limit = state.config.pageSize)
                }
            }

            // decode server response
            val rsp = res.response
            val list = res.body?.map { it.withFilters(main.LoadedFilters.current.value) }
            if (!rsp.successful || list == null) {
                return MediatorResult.Error(ApiFailure(res))
            }
            val isAsc = when(owner.kind) {
                Tab.PINNED,
                Tab.POST,
                Tab.NEXT    -> false
                else        -> true
            }
            // PINNED, POST and NEXT tabs replace their list on refresh; other tabs keep it so the
            // new page is prepended.
            if (!isAsc && (loadType == LoadType.REFRESH)) {
                statuses.clear()
            }
            // With no account, loading stops as a success rather than an error.
            val account = owner.accountManager.accountState.value ?: owner.cache.currentAccount() ?: return MediatorResult.Success(endOfPaginationReached = true)
            val sensitive = account.sensitiveDefault
            val visibleDefault = account.visibleDefault
            val kind = TimelineHelpers.tabForKind(owner.kind)
            val newList = list.map {
                // Entries already loaded with the same id keep their visible, sensitive, expanded
                // and reply state; a new one's content warning starts closed unless the account opens them all.
                val _old = statuses.find { old -> old.item()?.tweet?.id == it.id }
                val _oq = _old?.item()?.quote
                val _qi = _oq?.item
                FeedHelpers.toFeedItem(
                    it,
                    _old?.item()?.visible  ?: it.isVisible(visibleDefault, kind),
                    _old?.item()?.sensitive?: sensitive,
                    _old?.item()?.expanded ?: account.alwaysOpenSpoiler,
                    false,
                    kind,
                    _old?.item()?.showReplies ?: true,
                    _qi?.visible  ?: it.quote?.quotedTweet?.isVisible(visibleDefault, FilterContext.THREAD)
                        ?: visibleDefault,
                    _qi?.sensitive?: sensitive,
                    _qi?.expanded ?: account.alwaysOpenSpoiler,
                    _oq?.flag ?: false
                )
            }
            if ((loadType == LoadType.REFRESH) && statuses.isNotEmpty()) {
                // a gap marker goes after the new page when none of the loaded entries matches it
                val gap = if (list.isNotEmpty()) !statuses.any { old -> list.any { it.id == old.item()?.tweet?.id } } else false
                // Posts of the new page that were loaded before are dropped from the old part, so
                // each post is listed once.
                statuses.removeAll { old -> list.any { it.id == old.item()?.tweet?.id } }
                statuses.addAll(0, newList)
                if (gap)
                    // This overwrites rather than inserts: the new page fills indices
                    // 0..list.lastIndex, so with 20 new items the entry at 19 becomes the gap.
                    statuses[list.lastIndex] = GapItem(list.last().id, false)
            } else {
                // A refresh that prepends leaves the cursor alone; a missing "next" link sets
                // lastStatusId to null, which makes the next APPEND end pagination.
                val link = FeedHelpers.findLink("next", FeedHelpers.parseLinks(rsp.headers["Link"]))
                owner.lastStatusId = link?.uri?.getQueryParameter("max_id")
                statuses.addAll(newList)
            }
            // The paging source is rebuilt from the updated statuses list.
            owner.pagingSource?.invalidate()
            return MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            Timber.tag("NetworkTimelineRM")
            Timber.e(e, "Failed to load timeline")
            return MediatorResult.Error(e)
        }
    }

}

/** One page of posts as [fetchStatuses] hands it to the mediator: the reply's status and headers, and its posts. */
class TimelineFetch(@JvmField val response: Reply, @JvmField val body: List<Tweet>?) {
    /** Whether the node answered, and the headers of the answer (the next page's Link). */
    class Reply(@JvmField val successful: Boolean, @JvmField val headers: okhttp3.Headers)
}

/** The user timelines, whose tabs replace their list on refresh: USER, USER_PINNED, USER_WITH_REPLIES. */
object Tab {
    const val POST = 2
    const val PINNED = 3
    const val NEXT = 4
}

/** Sensitive media shows uncovered by default when the account says so. */
val AccountInfo.sensitiveDefault: Boolean
    get() = alwaysShowSensitiveMedia

/** Posts show unless a warning filter matches them (see Tweet.isVisible). */
val AccountInfo.visibleDefault: Boolean
    get() = true

/** NetworkTimelineViewModel.fetchStatuses as a suspend call: one page older than [maxId], at most [limit] posts. */
@Suppress("UNCHECKED_CAST")
suspend fun NetworkTimelineViewModel.fetchStatuses(maxId: String? = null, limit: Int): TimelineFetch {
    val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        NetworkTimelineViewModel.fetchStatuses(this, maxId, null, limit, continuation, 0)
    } as retrofit2.Response<List<Tweet>>
    return TimelineFetch(TimelineFetch.Reply(response.isSuccessful, response.headers()), response.body())
}
