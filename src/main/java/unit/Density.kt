package unit

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.dp

/** Density as the lane code holds it; [real] is the library's density. */
class Density(@JvmField val real: RealDensity) {
    /** roundToPx of [dp] dp. */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
