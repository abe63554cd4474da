package app.handle

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend blocks one at a time. [cancelPrevious] records whether a new block of equal
 * priority is meant to replace a running one.
 */
class Handle(val cancelPrevious: Boolean) {
    private val mutex = Mutex()

    /** Runs [block] once no other block of this handle is running, and returns its result. */
    suspend fun runTask(priority: Int, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
