package app.ui2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * For each search query, the pages of one kind of result: 0 hashtags, 1 accounts, 2 posts
 * ([SearchPagingSource]).
 */
class PagerTransform(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val viewModel: TimelineViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<PagingData<Any>> {

    override suspend fun invoke(query: Any?): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = SearchPagingSource.PAGE_SIZE)) {
            SearchPagingSource(viewModel, kind, query as String? ?: "").also {
                if (kind == 2) viewModel.statusSource = it
            }
        }.flow
}
