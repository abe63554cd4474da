package app.action

import app.filter.RefreshCoordinator
import app.ui.compose.MelrarenSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The boundary loads a [RefreshCoordinator] launches ([kind] 17): runs the queued prepend and
 * append loads on the coordinator's handle, one after another.
 */
class ActionTask(val kind: Int, completion: Continuation<*>?, val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = target as RefreshCoordinator
        coordinator.refreshFlag.runTask(1, MelrarenSuspendLambda(coordinator))
    }
}
