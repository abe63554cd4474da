package foundation

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement.Horizontal as the staggered grid's lane code holds it; [real] is the library's
 * arrangement. Its spacing is handed out in dp as a plain float.
 */
class SpacingArrangement(@JvmField val real: Arrangement.Horizontal) {
    /** spacing, in dp. */
    fun spacing(): Float = real.spacing.value

    /** arrange(totalSize, sizes, layoutDirection, outPositions) in [density]. */
    fun arrange(density: unit.Density, totalSize: Int, sizes: IntArray, layoutDirection: unit.LayoutDirection, outPositions: IntArray) {
        with(real) { density.real.arrange(totalSize, sizes, layoutDirection.real, outPositions) }
    }
}
