package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of an inlined Column, as the filter list holds it; it is a MeasurePolicy
 * itself, handing on to [real], so the node setter takes it as it is.
 */
class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ColumnPolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
