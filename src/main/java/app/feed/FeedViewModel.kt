package app.feed

import androidx.lifecycle.ViewModel
import app.paging.PageData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Holds a feed's page generations: [pages] replays the latest to a new collector. */
class FeedViewModel : ViewModel() {
    private val pageFlow = MutableSharedFlow<PageData>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val pages: SharedFlow<PageData> = pageFlow

    fun publish(data: PageData) {
        pageFlow.tryEmit(data)
    }
}
