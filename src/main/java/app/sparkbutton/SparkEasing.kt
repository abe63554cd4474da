package app.sparkbutton

import androidx.compose.animation.core.Easing

/**
 * The spark button's easing curves. Kind 1 decelerates (fast start, gentle landing, for the circle
 * filling in); kind 0 ([KEYFRAME]) accelerates, for the dots and the outer ring bursting out.
 */
class SparkEasing(private val kind: Int) : Easing {
    override fun transform(fraction: Float): Float = when (kind) {
        1 -> 1f - (1f - fraction) * (1f - fraction)
        else -> fraction * fraction
    }

    companion object {
        @JvmField
        val KEYFRAME: Easing = SparkEasing(0)
    }
}

/** Eases out of a peak keyframe: slow leaving the peak, quicker towards the end (cubic ease-in). */
object PeakEasing : Easing {
    override fun transform(fraction: Float): Float = fraction * fraction * fraction
}
