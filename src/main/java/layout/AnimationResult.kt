package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy an inlined Row gives its node (foundation's rowMeasurePolicy), under the name
 * the notification rows hold it by; it is a MeasurePolicy itself, handing on to [real], so the node
 * setter takes it as it is.
 */
class AnimationResult(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is AnimationResult) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
