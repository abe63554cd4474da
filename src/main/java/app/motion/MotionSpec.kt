package app.motion

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
