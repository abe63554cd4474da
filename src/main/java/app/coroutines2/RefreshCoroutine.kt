package app.coroutines2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A refresh that runs [block] each time [refresh] is called, one run at a time. */
class RefreshCoroutine(private val block: suspend () -> Unit) {
    private val mutex = Mutex()

    suspend fun refresh() = mutex.withLock { block() }
}
