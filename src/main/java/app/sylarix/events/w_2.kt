package app.sylarix.events

import androidx.paging.PagingData
import androidx.paging.filter
import app.timeline.network.BaseTimelineViewModel
import feed.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pages of [upstream] as the timeline [owner] shows them. Kind 4, the only one callers use,
 * drops the entries the tab's reply, retweet and filter settings remove
 * ([BaseTimelineViewModel.shows]); the settings are read for each new generation of pages.
 */
class w_2(
    private val upstream: Flow<PagingData<Session>>,
    private val owner: Any,
    private val kind: Int,
) : Flow<PagingData<Session>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Session>>) {
        require(kind == 4) { "unknown timeline transform $kind" }
        val viewModel = owner as BaseTimelineViewModel
        upstream.collect { page -> collector.emit(page.filter { viewModel.shows(it) }) }
    }
}
