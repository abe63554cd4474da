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
    /** The 2-argument form the copied app.filter.PagingCollectSuspend builds (kind 2: a hint receiver over a snapshot). */
    constructor(kind: Int, target: Any?) : this(false) {
        this.kind = kind
        this.target = target
    }

    /** The kind given to the 2-argument constructor (0 otherwise). */
    var kind: Int = 0
        private set

    /** The object given to the 2-argument constructor (null otherwise). */
    var target: Any? = null
        private set
}
