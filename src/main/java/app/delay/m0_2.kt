package app.delay

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched animation body, chosen by [kind] (kind 2: animates [animatable] to the packed offset
 * [target] with the default spring; SparkClickHandler launches it when the target moves).
 */
class m0_2(
    private val animatable: h1.d_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                2 -> animatable.c(m3.b_2(target), spring<Any?>())
                else -> throw IllegalArgumentException("m0_2 kind $kind")
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
