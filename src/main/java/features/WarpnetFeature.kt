package features

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A feature whose [offset] animates back to 0 when its job (JobContinuation case 22) runs. */
class WarpnetFeature(@JvmField val offset: Animatable<Float, AnimationVector1D>)
