package app.sparkbutton

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine SparkClickHandler launches on a press: runs [PressAnimation] of the given [kind] on
 * the button's scale animatable (kind 0 shrinks it to 0.8, other kinds bring it back).
 */
class ScaleAnimation(
    private val scale: h1.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            PressAnimation(scale.real as Animatable<Float, *>, kind).run()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
