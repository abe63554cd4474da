package e4

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Placeable.PlacementScope as the placement blocks hold it ([real] is the library's scope, [density]
 * that of the measure scope the block was made in): [a0] is Dp.roundToPx; the static [g] places at a
 * packed offset, [f] at x/y, [k] at x/y mirrored in right-to-left layouts.
 */
class q0(@JvmField val real: Placeable.PlacementScope, @JvmField val density: Density) {
    /** Dp.roundToPx() */
    fun a0(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    companion object {
        /** place(placeable, offset) */
        @JvmStatic
        fun g(scope: q0, placeable: e1_2, offset: Long) = with(scope.real) { placeable.real.place(IntOffset(offset)) }

        /** place(placeable, x, y) */
        @JvmStatic
        fun f(scope: q0, placeable: e1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun k(scope: q0, placeable: e1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
