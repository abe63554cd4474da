package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An alpha value held by a Compose [Animatable]; [animateAlpha] animates it to a new value. */
class AnimationTarget(val alpha: Animatable<Float, AnimationVector1D>) {
    suspend fun animateAlpha(target: Float, params: AnimationSpec<Float>) {
        alpha.animateTo(target, params)
    }
}
