package e4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/**
 * MeasureScope as the measure blocks hold it: [a0] is Dp.roundToPx, [l0] is layout with the
 * placement block getting the library's PlacementScope.
 */
class v0_2(@JvmField val real: MeasureScope) {
    /** Dp.roundToPx() */
    fun a0(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the scope as an [q0]. */
    @Suppress("UNCHECKED_CAST")
    fun l0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any) -> Any?): u0_2 {
        val result = real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(q0(this, real)) }
        return object : u0_2, MeasureResult by result {}
    }

    /** The scope's layout direction, as the project's [d5.m]. */
    val layoutDirection: d5.m
        get() = if (real.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) d5.m.Rtl else d5.m.Ltr
}
