// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** Compose's [GraphicsLayerScope] as the code calls it; transform origins come packed (x high, y low). */
class g0_2(@JvmField val real: GraphicsLayerScope) {
    /** size, packed (width high, height low). */
    @JvmField
    val n0: Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** scaleX = value. */
    fun o(value: Float) {
        real.scaleX = value
    }

    /** shape = value. */
    fun s(value: androidx.compose.ui.graphics.Shape) {
        real.shape = value
    }

    /** clip = value. */
    fun f(value: Boolean) {
        real.clip = value
    }

    /** scaleY = value. */
    fun p(value: Float) {
        real.scaleY = value
    }

    /** transformOrigin = origin. */
    fun u(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    /** size.width. */
    fun width(): Float = real.size.width

    /** size.height. */
    fun height(): Float = real.size.height

    /** The layer's density (pixels per dp). */
    fun density(): Float = real.density
}
