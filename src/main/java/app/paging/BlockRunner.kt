package app.paging

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs suspend blocks one at a time, each after the one before has finished. */
class BlockRunner {
    private val mutex = Mutex()

    suspend fun run(block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(null) }

    /** Like [run]; [priority] labels the caller (0 for presenting pages, 2 for the mediator). */
    suspend fun runIsolated(@Suppress("UNUSED_PARAMETER") priority: Int, block: suspend (Any?) -> Any?): Any? =
        run(block)
}
