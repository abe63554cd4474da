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

    companion object {
        /**
         * rowMeasurePolicy(horizontalArrangement, verticalAlignment) of the inlined Rows of the media
         * rows; the two-axis [alignment] they pass gives its vertical bias (CenterStart and Center
         * centre the children vertically).
         */
        @JvmStatic
        fun measurePolicy(
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            alignment: ui.ContentAlignment,
            composer: s2.p_2,
            changed: Int,
        ): foundation.Placement {
            val real = alignment.real
            val vertical = if (real is androidx.compose.ui.BiasAlignment) {
                androidx.compose.ui.BiasAlignment.Vertical(real.verticalBias)
            } else {
                androidx.compose.ui.Alignment.Top
            }
            return foundation.Placement(q1.q1_2.a(horizontalArrangement, vertical, composer, changed))
        }
    }
}
