package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy an inlined Box gives its node (maybeCachedBoxMeasurePolicy); it is a
 * MeasurePolicy itself, handing on to [real], so the node setter takes it as it is.
 */
class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is LayoutPolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
