package t1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Library internal (androidx.compose.foundation.lazy.layout's item animation) that a copied
 * appearance animation reads: [p] the visibility animatable and [d] its running flag. Nothing in
 * the project creates one.
 */
abstract class v_2 {
    abstract val p: Animatable<Float, AnimationVector1D>

    /** Sets whether the appearance animation is running. */
    abstract fun d(running: Boolean)
}
