package remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background work after the signed-in user's info was stored: [worker] syncs push
 * registration. Launched as a block with the scope as its receiver.
 */
class BackgroundTask(
    @JvmField val worker: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (worker as PushWorker).sync()
    }
}
