/*
 * Works as a suspend block whose taskKind picks one of three calls on source. 0 calls
 * SyncTasks.runWith. 1 wraps the target in y0_2 and passes it to d0_2.f. Any other value passes a
 * j0_2 handler, two TargetCallback objects and a TargetListener to n1.c0_2.e.
 */
package app.sync2

import app.delay.e0_2
import app.flow.j0_2
import app.flow.y0_2
import app.drawer.d0_2
import kotlinx.coroutines.CoroutineScope

class SyncTaskLauncher(
    private val source: e0_2,
    private val scope: TaskTarget,
    private val taskKind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launcher as a suspend block starts it; [completion] is not used. */
    constructor(source: e0_2, scope: TaskTarget, completion: kotlin.coroutines.Continuation<*>?, taskKind: Int) :
        this(source, scope, taskKind)

    /**
     * The coroutineScope argument is ignored, and every branch works only from source and the
     * stored target.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (taskKind) {
            0 -> {
                SyncTasks.runWith(source, scope)
            }
            1 -> {
                val s = y0_2(4, null, scope)
                d0_2.f(source, s)
            }
            else -> {
                val handler = j0_2(scope, 2)
                // Both TargetCallback objects wrap the same target and differ only in the index, 0
                // or 1.
                val firstCallback = TargetCallback(scope, 0)
                val outbox = TargetCallback(scope, 1)
                val listener = TargetListener(scope)
                n1.c0_2.e(source, handler, firstCallback,
                    outbox, listener)
            }
        }
    }
}
