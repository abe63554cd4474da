package animation

import androidx.compose.animation.core.AnimationSpec

/** The animation spec an alpha animation runs with. */
typealias AnimationParams = AnimationSpec<Float>
