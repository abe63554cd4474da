package app.inject

import k9.n1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/**
 * [kind] 23: the retry loop the page-event copy (AppSuspendTask kind 8) launches, part of the
 * paging snapshot's internals it reads: for each request on [retries], [snapshot] loads again
 * the ends whose last load failed.
 */
class ChannelSuspendTask(
    private val retries: ReceiveChannel<Any?>,
    private val snapshot: n1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> for (request in retries) snapshot.retryFailedLoads()
            else -> throw IllegalArgumentException("ChannelSuspendTask has no kind $kind")
        }
    }
}
