package bi

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * Suspend predicates that share one class; [kind] selects the body. [arity] and the continuation
 * are the compiler's own constructor arguments and carry no state here.
 */
class r1_2(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        // True once the recomposer has shut down (ShutDown is the lowest state).
        3 -> (value as Recomposer.State) <= Recomposer.State.ShutDown
        else -> throw IllegalStateException("bi.r1_2: no predicate body for kind $kind")
    }
}
