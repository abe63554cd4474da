/*
 * Pages one kind of search result with offset keys: load returns an empty, final page for a blank
 * query, serves kept posts on a refresh of the same post query, and otherwise calls
 * viewModel.api.search and maps the found hashtags, accounts or posts into a page. For posts (kind
 * 2) it also writes viewModel.items and viewModel.currentQuery, which the next refresh reads back,
 * so those two must stay in step.
 */
package app.ui2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import feed.FeedItem
import model.FilterContext

/**
 * One kind of search result for [query], page by page from the facade's search: 0 hashtags,
 * 1 accounts, 2 posts. Posts are kept in the view model's [TimelineViewModel.items] so events can
 * update them; a reload for the same query serves them from there instead of searching again.
 */
class SearchPagingSource(
    private val viewModel: TimelineViewModel,
    private val kind: Int,
    private val query: String,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        if (query.isBlank()) {
            return LoadResult.Page(emptyList(), null, null)
        }
        val offset = params.key ?: 0
        // The kept posts come back as one page whose next key is their count, so appending resumes
        // after them; with 40 kept posts the next load asks for offset 40.
        if (kind == 2 && params is LoadParams.Refresh && query == viewModel.currentQuery && viewModel.items.isNotEmpty()) {
            val kept = ArrayList<Any>(viewModel.items)
            return LoadResult.Page(kept, null, kept.size)
        }
        val type = when (kind) {
            0 -> "hashtags"
            1 -> "accounts"
            else -> "statuses"
        }
        val result = viewModel.api.search(query, type, true, params.loadSize, offset)
        // A failed search becomes LoadResult.Error with its own exception, or an
        // IllegalStateException when it carries none.
        val found = result.getOrNull() ?: return LoadResult.Error(
            result.exceptionOrNull() ?: IllegalStateException("search failed"),
        )
        val page: List<Any> = when (kind) {
            0 -> found.hashtags
            1 -> found.accounts
            else -> {
                val items = found.statuses.map {
                    // For a reblog, sensitivity is judged on the reblogged post, not on the
                    // wrapper.
                    val post = it.retweet ?: it
                    FeedItem.from(it, viewModel.allowReblogs || !post.sensitive, viewModel.allowFavourites, true, false,
                        FilterContext.THREAD, viewModel.allowReblogs || post.quote?.quotedTweet?.sensitive != true,
                        viewModel.allowFavourites, true, false)
                }
                // Only a first page resets the kept list and records the query, so later pages
                // append to it.
                if (offset == 0) {
                    viewModel.items.clear()
                    viewModel.currentQuery = query
                }
                viewModel.items.addAll(items)
                items
            }
        }
        // A short page ends paging: with loadSize 20 and offset 40, a page of 20 gives next 60 and
        // prev 20, while a page of 7 gives next null.
        val next = if (page.size < params.loadSize) null else offset + page.size
        return LoadResult.Page(page, if (offset == 0) null else maxOf(0, offset - params.loadSize), next)
    }

    /**
     * With no refresh key, a refresh loads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    companion object {
        const val PAGE_SIZE = 20
    }
}
