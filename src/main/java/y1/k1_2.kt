package y1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press handler of app.ui.common.PointerHandler (mode 1): keeps the press position in [b]
 * (as m3.b_2) and shows the press on the interaction source [c], the interactions sent from
 * [a] so the gesture detector is not held up. Called by n1.s2_2.e; [completion] is unused.
 */
class k1_2(
    @JvmField val a: CoroutineScope,
    @JvmField val b: MutableState<Any?>,
    @JvmField val c: o1.k_2,
    completion: Continuation<*>?,
) : Function3<PressGestureScope, m3.b_2, Continuation<Unit>, Any?> {

    override fun invoke(scope: PressGestureScope, offset: m3.b_2, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { press(scope, offset) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun press(scope: PressGestureScope, offset: m3.b_2) {
        b.value = offset
        val press = PressInteraction.Press(offset.real)
        a.launch { c.emit(press) }
        val released = scope.tryAwaitRelease()
        a.launch { c.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
    }
}
