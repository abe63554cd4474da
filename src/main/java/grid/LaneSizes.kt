package grid

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells

/** StaggeredGridCells as the lane code holds them; [real] is the library's cells. */
class LaneSizes(@JvmField val real: StaggeredGridCells) {
    /** calculateCrossAxisCellSizes(availableSize, spacing) in [density]: one size per lane. */
    fun calculate(density: unit.Density, availableSize: Int, spacing: Int): IntArray =
        with(real) { density.real.calculateCrossAxisCellSizes(availableSize, spacing) }
}
