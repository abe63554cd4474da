package foundation

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy an inlined Row gives its node (foundation's
 * rowMeasurePolicy); it is a MeasurePolicy itself, handing on to [real], so the node setter takes it as it is.
 */
class RowPlacement(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is RowPlacement) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
