package d5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Density as the composables name it, so it can be given to the real library as it is.
 * Implementations give [c] (density) and [r] (fontScale); the conversions hand on to the library's
 * with their value-class arguments packed: Dp as its float, TextUnit, Size and DpSize as their
 * packed longs.
 */
interface c_2 : Density {
    /** density. */
    fun c(): Float

    /** fontScale. */
    fun r(): Float

    override val density: Float
        get() = c()

    override val fontScale: Float
        get() = r()

    /** Dp.toPx(). */
    fun E(f: Float): Float = f.dp.toPx()

    /** Dp.roundToPx(). */
    fun a0(f: Float): Int = f.dp.roundToPx()

    /** Float.toDp() (pixels to Dp). */
    fun I0(f: Float): Float = f.toDp().value

    /** Int.toDp() (pixels to Dp). */
    fun F0(i1: Int): Float = i1.toDp().value

    /** TextUnit.toPx(). */
    fun T(l2: Long): Float = r4.textUnit(l2).toPx()

    /** TextUnit.toDp(). */
    fun o0(l2: Long): Float = r4.textUnit(l2).toDp().value

    /** Float.toSp() (pixels to sp), packed. */
    fun C(f: Float): Long = packed(f.toSp())

    /** Dp.toSp(), packed. */
    fun z0(f: Float): Long = packed(Dp(f).toSp())

    /** DpSize.toSize(), packed. */
    fun k0(l2: Long): Long = DpSize(Float.fromBits((l2 ushr 32).toInt()).dp, Float.fromBits(l2.toInt()).dp).toSize().packedValue

    /** Size.toDpSize(), packed. */
    fun D(l2: Long): Long = Size(Float.fromBits((l2 ushr 32).toInt()), Float.fromBits(l2.toInt())).toDpSize().let { size ->
        (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A TextUnit in the packed form r4.textUnit reads (unit type in bits 32-39, value below). */
private fun packed(unit: TextUnit): Long {
    val type = when {
        unit.isSp -> 1L
        unit.isEm -> 2L
        else -> 0L
    }
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
}
