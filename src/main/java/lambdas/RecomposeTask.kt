package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [kind] 16: runs the recompose loop [block] in the given scope with the frame clock [clock]. */
class RecomposeTask(
    private val block: s2.q1_2,
    private val clock: androidx.compose.runtime.MonotonicFrameClock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope, clock)
    }
}
