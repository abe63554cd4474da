package app.actions

import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import app.cache.refresh.ArgumentStore
import kotlin.coroutines.Continuation

/**
 * One-argument suspend bodies that share one class; [kind] selects the body. [completion] is the
 * continuation slot of the suspend lambda this stands for and is not used.
 */
class RefreshHolder(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val target: Any?,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // A list's pages: each new PagingData is collected into the list's presenter.
            13 -> ((target as ArgumentStore).controller as PagingDataPresenter<Any>).collectFrom(value as PagingData<Any>)
            else -> throw IllegalStateException("app.actions.RefreshHolder: no body for kind $kind")
        }
    }
}
