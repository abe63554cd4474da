@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy whose measure block takes the project's forms: [a] gets the scope as a [v0_2], the
 * measurables as [s0_2]s and the packed constraints; measure hands on to it.
 */
interface ScopedMeasurePolicy : t0_2 {
    fun a(scope: v0_2, measurables: List<*>, constraints: Long): u0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(v0_2(this), measurables.map { s0_2(it) }, constraints.value)
}
