// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package n3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** Compose's [Path] as the code calls it; rects and round rects come as m3.c_2 and m3.d_2. */
class h(@JvmField val real: Path) {
    /** reset(). */
    fun g() = real.reset()

    /** translate(offset), the offset packed (x high, y low). */
    fun i(offset: Long) = real.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

    /** getBounds(). */
    fun d(): m3.c_2 = real.getBounds().let { m3.c_2(it.left, it.top, it.right, it.bottom) }

    /** op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun f(first: h, second: h, operation: Int): Boolean {
        val op = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return real.op(first.real, second.real, op)
    }

    companion object {
        private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** addRect(rect). */
        @JvmStatic
        fun b(path: h, rect: m3.c_2) = path.real.addRect(Rect(rect.a, rect.b, rect.c, rect.d))

        /** addRoundRect(roundRect). */
        @JvmStatic
        fun c(path: h, r: m3.d_2) = path.real.addRoundRect(
            RoundRect(r.a, r.b, r.c, r.d, radius(r.e), radius(r.f), radius(r.g), radius(r.h)),
        )
    }
}
