package app.timeline.network

import android.net.Uri
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import feed.FeedItem
import feed.Placeholder
import feed.Session
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import app.timeline.util.TimelineHelpers
import site.melraren.sylarix.entity.Tweet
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
            val rsp = res
            val list = res.body()
            if (!rsp.isSuccessful || list == null) {
                return MediatorResult.Error(HttpException(res))
            }
            // The user timelines (USER, USER_PINNED, USER_WITH_REPLIES) replace their list on
            // refresh; the other tabs keep it so the new page is prepended.
            val isAsc = when (owner.kind) {
                2, 3, 4 -> false
                else -> true
            }
            if (!isAsc && (loadType == LoadType.REFRESH)) {
                statuses.clear()
            }
            // With no account, loading stops as a success rather than an error.
            val account = (owner.accountState.value ?: owner.cache.activeAccount()) as account.AccountInfo?
                ?: return MediatorResult.Success(endOfPaginationReached = true)
            // Sensitive media starts covered and content warnings closed unless the account
            // settings say otherwise.
            val showSensitive = account.alwaysShowSensitiveMedia
            val openSpoiler = account.alwaysOpenSpoiler
            val kind = TimelineHelpers.tabForKind(owner.kind)
            val newList = list.map {
                // Entries already loaded with the same id keep their shown, expanded and
                // collapsed state, and so does their quote.
                val _old = statuses.find { old -> old.asFeedItem()?.tweet?.id == it.id }?.asFeedItem()
                val _oq = _old?.extras
                val _qi = _oq?.parent
                val quoted = (it.retweet ?: it).quote?.quotedTweet
                FeedItem.from(
                    it,
                    _old?.isShowingContent ?: (showSensitive || !(it.retweet ?: it).sensitive),
                    _old?.isExpanded ?: openSpoiler,
                    _old?.isCollapsed ?: true,
                    false,
                    kind,
                    _qi?.isShowingContent ?: (showSensitive || quoted?.sensitive != true),
                    _qi?.isExpanded ?: openSpoiler,
                    _qi?.isCollapsed ?: true,
                    _oq?.isShowingQuote ?: false
                )
            }
            // A refresh with nothing to page further also clears the cursor.
            val link = findNextMaxId(rsp.headers()["Link"])
            if ((loadType == LoadType.REFRESH) && statuses.isNotEmpty()) {
                // a gap marker goes after the new page when none of the loaded entries matches it
                val gap = if (list.isNotEmpty()) !statuses.any { old -> list.any { it.id == old.asFeedItem()?.tweet?.id } } else false
                // Entries of the new page that were loaded before are dropped from the old part,
                // so each post appears once.
                val newIds = list.mapTo(HashSet()) { it.id }
                statuses.removeAll { old -> old.asFeedItem()?.tweet?.id in newIds }
                statuses.addAll(0, newList)
                if (gap && link != null)
                    // The gap goes right after the new page and loads what lies between it and
                    // the entries loaded before.
                    statuses.add(newList.size, Placeholder(link, false))
            } else {
                // A missing "next" link sets lastStatusId to null, which makes the next APPEND end
                // pagination.
                owner.lastStatusId = link
                statuses.addAll(newList)
            }
            // The paging source is rebuilt from the updated statuses list.
            owner.pagingSource?.invalidate()
            return MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Timber.tag("NetworkTimelineRM")
            Timber.e(e, "Failed to load timeline")
            return MediatorResult.Error(e)
        }
    }

}

/**
 * The max_id of the rel="next" entry of a Link header
 * (`<https://node.example/?max_id=…>; rel="next"`), or null when there is none.
 */
internal fun findNextMaxId(header: String?): String? {
    if (header.isNullOrBlank()) return null
    for (entry in header.split(',')) {
        val parts = entry.split(';').map { it.trim() }
        val target = parts.first()
        val isNext = parts.drop(1).any { it.replace(" ", "") == "rel=\"next\"" || it.replace(" ", "") == "rel=next" }
        if (isNext && target.startsWith("<") && target.endsWith(">")) {
            return Uri.parse(target.substring(1, target.length - 1)).getQueryParameter("max_id")
        }
    }
    return null
}

/** fetchStatuses as a suspend call: the node's page of posts, with the Link header of the next one. */
@Suppress("UNCHECKED_CAST")
private suspend fun NetworkTimelineViewModel.fetchStatuses(maxId: String? = null, limit: Int): Response<List<Tweet>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        NetworkTimelineViewModel.fetchStatuses(this, maxId, null, limit, continuation, 0)
    } as Response<List<Tweet>>
