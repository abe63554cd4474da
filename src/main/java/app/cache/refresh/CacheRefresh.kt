/*
 * Runs one refresh of an ArgumentStore chosen by kind: 0 and 1 pass the store's source and a
 * RefreshHolder to p_2.i, while 2 and any other value call cache.refresh(). Kind 1 and the default
 * branch run in place for an empty context and otherwise switch context first.
 */
package app.cache.refresh

import app.actions.RefreshHolder
import app.sylarix.events.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CacheRefresh(private val cache: ArgumentStore, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> p_2.i(cache.source, RefreshHolder(13, null, cache))
            1 -> {
                val context: CoroutineContext = EmptyCoroutineContext
                // Runs in place for the empty context, otherwise switches context first.
                if (context == EmptyCoroutineContext) {
                    p_2.i(cache.source, RefreshHolder(13, null, cache))
                } else {
                    // Delegating to a new kind 0 instance keeps a single copy of the p_2.i call
                    // for both paths.
                    withContext(context, CacheRefresh(cache, 0))
                }
            }
            2 -> cache.refresh()
            else -> {
                val context: CoroutineContext = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    cache.refresh()
                } else {
                    withContext(context, CacheRefresh(cache, 2))
                }
            }
        }
    }

}
