package e4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Measurable as the measure blocks hold it; [d] is measure with packed constraints. */
class s0_2(@JvmField val real: Measurable) {
    /** measure(constraints) */
    fun d(constraints: Long): e1_2 = e1_2(real.measure(Constraints(constraints)))

    /** parentData (the layout id data a child carries). */
    fun p(): Any? = real.parentData
}
