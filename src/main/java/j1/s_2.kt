// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A rectangle border's draw block: the content, then [brush] over [size] at [offset] (packed) in [style]. */
class s_2(
    @JvmField val brush: n3.l0_2?,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val style: p3.e_2,
) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (scope is ContentDrawScope) scope.drawContent()
        if (brush != null) {
            scope.drawRect(
                SolidColor(Color(brush.a.toULong())),
                Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                style = drawStyle(style),
            )
        }
        return Unit
    }
}

/** The library's draw style for a p3 style. */
internal fun drawStyle(style: p3.e_2?): DrawStyle = if (style is p3.h) {
    Stroke(
        style.width, style.miter,
        when (style.cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        when (style.join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
} else {
    Fill
}
