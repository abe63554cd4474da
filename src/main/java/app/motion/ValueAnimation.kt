package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable

/** An animated float: [animateTo] moves it to a target with a spec. */
class ValueAnimation(initial: Float) {
    private val animatable = Animatable(initial)

    val value: Float
        get() = animatable.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }
}
