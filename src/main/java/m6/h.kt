package m6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's [DrawContext] under its obfuscated name: the canvas a draw scope draws into and the size it
 * reports. Sizes travel as the packed long the decompiled callers hold (width bits high, height bits low).
 */
class h(@JvmField val real: DrawContext) {
    /** The transform acting on this context (translate, scale). */
    @JvmField
    val B: k6.z_2 = k6.z_2(this)

    fun s(): n3.p_2 = n3.p_2(real.canvas)

    fun B(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun R(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
