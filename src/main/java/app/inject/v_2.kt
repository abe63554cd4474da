package app.inject

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched-effect body chosen by [kind]. Kind 9 (the spark button): collects the button's
 * interactions and lets [app.sparkbutton.SparkClickHandler] drive the scale animatable from them.
 */
class v_2(
    private val interactions: o1.k_2,
    private val scale: h1.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : nh.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Any? = {
            when (kind) {
                9 -> interactions.interactions.collect(app.sparkbutton.SparkClickHandler(scope, scale))
                else -> throw IllegalArgumentException("v_2 kind $kind")
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
