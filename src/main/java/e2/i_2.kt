package e2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched blocks told apart by [kind] (the last constructor argument), given to launch as the
 * Function2 it takes. Kind 8 (app.sync2.SyncResultHandler): starts a press at the packed offset
 * [position], emits it into the interaction source [target] and keeps it in [state].
 */
class i_2(
    private val state: Any?,
    private val position: Long,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { run() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            8 -> {
                val press = PressInteraction.Press(Offset(position))
                (target as MutableInteractionSource).emit(press)
                (state as MutableState<Any?>).value = press
            }
            else -> throw IllegalStateException("e2.i_2 kind $kind has no body")
        }
    }
}
