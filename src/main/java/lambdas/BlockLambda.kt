package lambdas

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * [kind] 9: runs [block] for [runtime] in a child scope, handing it that scope and the caller's
 * frame clock.
 */
class BlockLambda(
    private val block: Function2<Any?, Any?, Any?>,
    private val runtime: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val clock = coroutineContext[MonotonicFrameClock]
        return coroutineScope { block.invoke(this, clock) }
    }
}
