package tasks

import android.view.ActionMode
import app.ui.compose.ActionModeCallback
import app.ui.compose.QuirkTask
import app.ui.compose.ToolbarCallbacks
import app.ui.compose.ToolbarCompletion

/**
 * Posted to a view's thread: [kind] 2 starts the floating action mode of [task] with [callbacks];
 * when the view refuses it, [completion] is closed so the waiting side ends.
 */
class PostedTask(
    private val task: QuirkTask,
    private val callbacks: ToolbarCallbacks,
    private val completion: ToolbarCompletion,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = task.view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            completion.close()
        } else {
            task.actionMode = mode
        }
    }
}
