package bl

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the state lambdas, chosen by kind: 7 dismisses the tooltip state in
 * target. completion is the continuation the compiled lambda was made with (unused here).
 */
@OptIn(ExperimentalMaterial3Api::class)
class b_2(@JvmField val kind: Int, @JvmField val completion: Continuation<*>?, @JvmField val target: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (target as TooltipState).dismiss()
            else -> throw IllegalStateException("b_2 kind $kind")
        }
    }
}
