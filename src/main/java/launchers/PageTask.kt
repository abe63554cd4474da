package launchers

import k9.a3_2
import k9.n1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/**
 * Two of the coroutines the page-event copy in app.inject.AppSuspendTask (kind 8) launches for
 * [snapshot], part of the paging snapshot's internals it reads. [kind] 7: hands every page event
 * of the snapshot on to the flow's producer ([target]); a producer closed meanwhile drops it.
 * [kind] 8: passes each retry request on to the rendezvous channel [target], dropping requests
 * while one is still being handled.
 */
class PageTask(
    private val snapshot: n1_2,
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val producer = target as a3_2
                for (event in snapshot.pageEvents) {
                    try {
                        producer.send(event)
                    } catch (e: ClosedSendChannelException) {
                        // The collector went away; the remaining events have nowhere to go.
                    }
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val retries = target as SendChannel<Any?>
                snapshot.retryFlow.collect { retries.trySend(Unit) }
            }
            else -> throw IllegalArgumentException("PageTask has no kind $kind")
        }
    }
}
