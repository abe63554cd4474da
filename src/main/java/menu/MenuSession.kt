package menu

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** One shown context menu; [completion] completes when the menu is closed. */
class MenuSession {
    val completion: CompletableJob = Job()

    fun close() {
        completion.complete()
    }
}
