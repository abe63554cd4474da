package e4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy as the composables hold it. The policies the layout library makes reach the
 * project through [of], handing on to the library's policy; it is a MeasurePolicy itself, so the
 * node setter takes it as it is.
 */
interface t0_2 : MeasurePolicy {
    /** measure(measurables, constraints), with the constraints packed, as the measure lambdas call it. */
    fun a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.measure(measurables, Constraints(constraints))

    private class Of(val real: MeasurePolicy) : t0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): t0_2 = policy as? t0_2 ?: Of(policy)
    }
}
