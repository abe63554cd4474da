// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

/**
 * A path border's draw block: the content, then the border image held by [imageRef] (an n3.f_2,
 * [pathSize] big, packed) at the top-left of [bounds], tinted by [colorFilter] when given.
 */
class u(
    @JvmField val bounds: m3.c_2,
    @JvmField val imageRef: oh.u,
    @JvmField val pathSize: Long,
    @JvmField val colorFilter: n3.k_2?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (scope is ContentDrawScope) scope.drawContent()
        val image = (imageRef.A as n3.f_2).real
        scope.translate(bounds.a, bounds.b) {
            drawImage(
                image,
                srcSize = IntSize((pathSize shr 32).toInt(), pathSize.toInt()),
                colorFilter = colorFilter?.let { ColorFilter.tint(Color(it.color.toULong()), BlendMode.SrcIn) },
            )
        }
        return Unit
    }
}
