package app.timeline.network

import feed.FeedItem
import feed.Placeholder
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import site.melraren.sylarix.entity.Tweet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads a gap of the timeline: the page of posts older than the gap's cursor ([key]) takes the
 * gap's place. Posts already in the list are not repeated; when the page does not reach them and
 * has a further page, a new gap with that cursor follows it. While loading the gap shows as
 * loading; a failure puts it back as a gap to tap again.
 */
class StatusFetcher(
    private val viewModel: NetworkTimelineViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val statuses = viewModel.statuses
        val at = statuses.indexOfFirst { it is Placeholder && it.id == key }
        if (at < 0) return
        statuses[at] = Placeholder(key, true)
        viewModel.pagingSource?.invalidate()
        try {
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                NetworkTimelineViewModel.fetchStatuses(viewModel, key, null, 20, continuation, 0)
            } as Response<List<Tweet>>
            val page = response.body()
            if (!response.isSuccessful || page == null) {
                throw retrofit2.HttpException(response)
            }
            val loaded = statuses.mapNotNullTo(HashSet()) { it.asFeedItem()?.id }
            val fresh = page.filter { it.id !in loaded }
            val context = app.timeline.util.TimelineHelpers.tabForKind(viewModel.kind)
            // Same starting view state as a refreshed page: sensitive media covered and content
            // warnings closed unless the account settings say otherwise.
            val account = viewModel.accountState.value as account.AccountInfo?
            val show = account?.alwaysShowSensitiveMedia == true
            val open = account?.alwaysOpenSpoiler == true
            val items = fresh.map {
                val post = it.retweet ?: it
                FeedItem.from(it, show || !post.sensitive, open, true, false, context,
                    show || post.quote?.quotedTweet?.sensitive != true, open, true, false)
            }
            val index = statuses.indexOfFirst { it is Placeholder && it.id == key }
            if (index < 0) return
            statuses.removeAt(index)
            statuses.addAll(index, items)
            val next = app.media.FeedHelpers.findLink("next", app.media.FeedHelpers.parseLinks(response.headers()["Link"]))
                ?.uri?.getQueryParameter("max_id")
            // The page stopped short of the posts below it: what lies between is still a gap.
            if (fresh.size == page.size && page.isNotEmpty() && next != null) {
                statuses.add(index + items.size, Placeholder(next, false))
            }
            viewModel.pagingSource?.invalidate()
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            NetworkTimelineViewModel.markLoadFailed(viewModel, key, e)
        }
    }
}
