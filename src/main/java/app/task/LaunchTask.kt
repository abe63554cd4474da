package app.task

import app.action.ActionTask
import app.filter.RefreshCoordinator
import app.filter.refreshRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The refresh a [RefreshCoordinator] launches ([kind] 10): runs the remote refresh alone on the
 * coordinator's handle and, when boundary loads wait afterwards, launches them.
 */
class LaunchTask(val kind: Int, completion: Continuation<*>?, val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = target as RefreshCoordinator
        coordinator.refreshFlag.runTask(2) {
            val result = Ref.BooleanRef()
            refreshRemote(coordinator, result)
            if (result.element) {
                coordinator.scope.launch(block = ActionTask(17, null, coordinator))
            }
        }
    }
}
