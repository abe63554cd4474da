package collectors

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation

/**
 * [kind] 19: the apply observer a running recomposer registers: after a snapshot applies, a
 * recomposer at or above Idle re-derives its state and the runner waiting for work is woken.
 */
class ApplyObserverTask(
    private val kind: Int,
    private val recomposer: s2.r1_2,
) : (Set<Any>, Snapshot) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        val waiting = synchronized(recomposer.c) {
            if (recomposer.u.value >= s2.o1_2.Idle) recomposer.y() else null
        }
        // Resumed only after the lock is left.
        (waiting as CancellableContinuation<Unit>?)?.resumeWith(Result.success(Unit))
    }
}
