package app.ui.compose

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.sync.Semaphore

/**
 * A floating text toolbar shown over [view]: the action mode while it is shown, the runnables that
 * show and hide it from other threads, and the handle released once the toolbar is done.
 */
class QuirkTask(val view: View, val releaseHandle: Semaphore) {
    /** Lets the owner replace the callbacks before the action mode is started. */
    var callbackFactory: ((ToolbarCallbacks) -> ToolbarCallbacks?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}
