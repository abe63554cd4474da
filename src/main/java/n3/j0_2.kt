// Dead library case of app.ui4.k2_2 (R8 merged a material3 draw lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package n3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

/** Compose's [Shape] as the code calls it; [real] is the library's. */
class j0_2(@JvmField val real: Shape) {
    /** createOutline(size, layoutDirection, density), the size packed. */
    fun a(size: Long, layoutDirection: d5.m, density: d5.c_2): w_2 =
        when (val outline = real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.real, density)) {
            is Outline.Generic -> c0_2(h(outline.path))
            is Outline.Rectangle -> outline.rect.let { d0_2(m3.c_2(it.left, it.top, it.right, it.bottom)) }
            is Outline.Rounded -> outline.roundRect.let {
                e0_2(m3.d_2(it.left, it.top, it.right, it.bottom, pack(it.topLeftCornerRadius.x, it.topLeftCornerRadius.y),
                    pack(it.topRightCornerRadius.x, it.topRightCornerRadius.y), pack(it.bottomRightCornerRadius.x, it.bottomRightCornerRadius.y),
                    pack(it.bottomLeftCornerRadius.x, it.bottomLeftCornerRadius.y)))
            }
        }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
