@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId

/**
 * LayoutModifierKt as the copied min-size case (ComposeLambda kind 11) calls it: [l] is
 * Modifier.layout, with the measure block given the project's forms of the measure scope, the
 * measurable and the constraints (packed in a d5.a_2).
 */
object x_2 {
    /** Modifier.layout(measure) */
    @JvmStatic
    fun l(modifier: g3.r_2, measure: nh.f_2): g3.r_2 =
        g3.r_2.of(
            modifier.real.layout { measurable, constraints ->
                measure.h(v0_2(this), s0_2(measurable), d5.a_2(constraints.value)) as MeasureResult
            },
        )

    /** Modifier.layoutId(layoutId) */
    @JvmStatic
    fun m(modifier: g3.r_2, layoutId: Any): g3.r_2 =
        g3.r_2.of(modifier.real.layoutId(layoutId))
}
