package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A source of pages: [state] is its load state, [updates] the pages it produces. */
class PageSource {
    @JvmField val state = MutableStateFlow<Any?>(null)
    private val pages = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val updates: Flow<Any?> = pages

    fun publish(page: Any?) {
        pages.tryEmit(page)
    }
}
