package h1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable as the lumps name it (the animated value of a magnifier, a card's progress);
 * [real] is the library's.
 */
class d_2(
    initialValue: Any?,
    typeConverter: TwoWayConverter<*, *>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    /** The animation's value as state ([ValueHolder.B]), as the code reads it. */
    @JvmField
    val c: ValueHolder = ValueHolder(real.asState())

    /** animateTo(target, spec): animates to [target] and returns the end result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: Any?, spec: AnimationSpec<*>): Any = real.animateTo(target, spec as AnimationSpec<Any?>)

    /** A state holder; [B] is the state. */
    class ValueHolder(@JvmField val B: State<Any?>)

    /** The animation's target value, read as [TargetHolder.getValue]. */
    @JvmField
    val e: TargetHolder = TargetHolder(this)

    /** Holds where the animation is heading. */
    class TargetHolder(private val owner: d_2) {
        fun getValue(): Any? = owner.real.targetValue
    }

    companion object {
        /**
         * animateTo(target, spec) in the frame form the copied coroutines call: the end result, or
         * COROUTINE_SUSPENDED with [completion] resumed later. [initialVelocity] and [mask] are
         * the library's defaults marker and are not used.
         */
        @JvmStatic
        fun c(
            field: d_2,
            target: Any?,
            spec: AnimationSpec<*>,
            @Suppress("UNUSED_PARAMETER") initialVelocity: Any?,
            completion: kotlin.coroutines.Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Any? {
            val animate: suspend () -> Any? = { field.c(target, spec) }
            return animate.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    /**
     * snapTo(target) in the frame form the copied coroutines call: Unit, or COROUTINE_SUSPENDED with
     * [completion] resumed later.
     */
    fun e(completion: kotlin.coroutines.Continuation<Any?>, target: Any?): Any? {
        val snap: suspend () -> Any? = { real.snapTo(target); Unit }
        return snap.startCoroutineUninterceptedOrReturn(completion)
    }
}
