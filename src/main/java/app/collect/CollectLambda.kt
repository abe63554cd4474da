package app.collect

import app.paging.PageData
import app.paging.PagePresenter
import kotlin.coroutines.Continuation

/** Presents one generation of pages (kind 3; the only kind in use). */
class CollectLambda(
    private val presenter: PagePresenter,
    private val data: PageData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        presenter.present(data)
        return Unit
    }
}
