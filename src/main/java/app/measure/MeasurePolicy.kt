package app.measure

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/** A layout node's measure policy under the name the chat composables use. */
class MeasurePolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is MeasurePolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
