package q1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy an inlined Column (or Row) gives its node; it is a MeasurePolicy itself,
 * handing on to [real], so the node setter takes it as it is.
 */
class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is w_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
