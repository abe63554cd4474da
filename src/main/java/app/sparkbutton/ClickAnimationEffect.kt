package app.sparkbutton

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The spark button's effect keyed on the click count: plays [FeedbackSequence] on the button's
 * animatables (the icon scale pops back, the dots fly out on progress with their sizes, the fill ring
 * grows from fillFrom and closes with fillTo).
 */
class ClickAnimationEffect(
    private val progress: h1.d_2,
    private val fillFrom: h1.d_2,
    private val fillTo: h1.d_2,
    private val state: SparkButtonState,
    private val scale: h1.d_2,
    private val animationSpeed: Float,
    private val ringSize: h1.d_2,
    private val sparkSize: h1.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : nh.e_2 {
    @Suppress("UNCHECKED_CAST")
    private fun h1.d_2.floats(): Animatable<Float, *> = real as Animatable<Float, *>

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Any? = {
            FeedbackSequence(
                circleScale = progress.floats(),
                unCircle = fillFrom.floats(),
                dotsAnimation = fillTo.floats(),
                state = state,
                circleBackground = scale.floats(),
                animationSpeed = animationSpeed,
                objectAnimation = ringSize.floats(),
                circleColor = sparkSize.floats(),
            ).run(scope)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
