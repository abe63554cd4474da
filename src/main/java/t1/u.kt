package t1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Library internal (the lazy-layout item animation's per-frame block) that a copied appearance
 * animation passes to animateTo: each frame it hands the animated value to the item's layer as
 * its alpha. Only the library's item animation creates one.
 */
class u(
    @JvmField val layer: q3.b_2,
    @JvmField val owner: v_2,
    @JvmField val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layer.setAlpha(animatable.value)
    }
}
