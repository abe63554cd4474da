package tasks

import app.feed.ui.ThreadState
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's follow-up work, launched on its scope; [kind] picks it. Kind 10: the thread
 * screen's snackbar was dismissed, so its message is cleared. [completion] is the continuation
 * slot of the dispatch lumps' constructor shape; they always pass null.
 */
class ScopeTask(
    private val kind: Int,
    private val completion: Any?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (owner as ThreadState).snackbarEvents.value = null
            else -> throw IllegalArgumentException("ScopeTask has no kind $kind")
        }
    }
}
