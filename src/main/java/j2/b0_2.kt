package j2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press handler of app.ui.common.PointerHandler (mode 0): shows the press on the interaction
 * source [a] (press, then release or cancel when the pointer is released or the gesture is
 * cancelled). Called by n1.s2_2.f with the press position as m3.b_2; [completion] is unused.
 */
class b0_2(@JvmField val a: o1.k_2, completion: Continuation<*>?) :
    Function3<PressGestureScope, m3.b_2, Continuation<Unit>, Any?> {

    override fun invoke(scope: PressGestureScope, offset: m3.b_2, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { press(scope, offset) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun press(scope: PressGestureScope, offset: m3.b_2) {
        val press = PressInteraction.Press(offset.real)
        a.emit(press)
        val released = scope.tryAwaitRelease()
        a.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }

    /** As the copied case 11 of androidx.lifecycle.CoroutineTask builds it: the press shows on [source]; [handler] is the node's own. */
    constructor(source: o1.k_2?, handler: z_2?, completion: Continuation<*>?) : this(source!!, completion)
}
