package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Row, under the name the chat composables use. */
class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is RowMeasurePolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
