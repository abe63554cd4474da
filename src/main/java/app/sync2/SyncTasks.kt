package app.sync2

import app.delay.e0_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object SyncTasks {
    /**
     * Watches [source] for presses and for drags at the same time and reports both to [target];
     * returns when both watches end.
     */
    suspend fun runWith(source: e0_2, target: TaskTarget) {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED, block = SyncTaskLauncher(source, target, 1))
            launch(start = CoroutineStart.UNDISPATCHED, block = SyncTaskLauncher(source, target, 2))
        }
    }
}
