package app.ui.compose

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Completes [done] when the toolbar it belongs to is closed. */
class ToolbarCompletion : PendingActionMode {
    val done: CompletableJob = Job()

    override fun close() {
        done.complete()
    }
}
