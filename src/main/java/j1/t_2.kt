// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A simple rounded border's draw block: the content, then a round rect in [brush] with corner
 * [cornerRadius]; filled over the whole area when [fillArea], else stroked ([strokeStyle]) inset by
 * [halfStroke] (from [topLeft], [borderSize] big; all packed).
 */
class t_2(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: n3.l0_2?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val stroke: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val strokeStyle: p3.h,
) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (scope is ContentDrawScope) scope.drawContent()
        if (brush == null) return Unit
        val color = SolidColor(Color(brush.a.toULong()))
        val radius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        if (fillArea) {
            scope.drawRoundRect(color, cornerRadius = radius, style = Fill)
        } else {
            scope.drawRoundRect(
                color,
                Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                Size(Float.fromBits((borderSize ushr 32).toInt()), Float.fromBits(borderSize.toInt())),
                CornerRadius(maxOf(0f, radius.x - halfStroke), maxOf(0f, radius.y - halfStroke)),
                style = drawStyle(strokeStyle),
            )
        }
        return Unit
    }
}
