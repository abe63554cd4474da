package p3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * DrawScope as the draw blocks receive it; it is one itself, handing on to [real]. Colors,
 * offsets and sizes travel packed in longs (an offset or size: x or width in the high 32 bits,
 * y or height in the low 32 bits, each as float bits).
 */
open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed. */
    fun e(): Long = pack(real.size.width, real.size.height)

    /** center, packed. */
    fun g0(): Long = pack(real.center.x, real.center.y)

    /** drawContext, as the obfuscated context type. */
    fun P(): m6.h = m6.h(real.drawContext)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /**
         * drawLine(color, start, end, strokeWidth, cap); bit 3 of defaults leaves strokeWidth at a
         * hairline, bit 4 cap at the default cap (path effect, alpha, color filter and blend mode
         * are always the defaults).
         */
        @JvmStatic
        fun K(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.real.drawLine(
                color = Color(color.toULong()),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }

        private fun toSize(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun drawStyle(style: e_2?): DrawStyle = when (style) {
            is h -> Stroke(
                width = style.width,
                miter = style.miter,
                cap = when (style.cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                join = when (style.join) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
            else -> Fill
        }

        /**
         * drawRect(color, topLeft, size, alpha, style); bit 1 of defaults leaves topLeft at zero, bit 2
         * size at the space left of the scope, bit 3 alpha at 1, bit 4 style at fill.
         */
        @JvmStatic
        fun r0(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: e_2?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
            scope.real.drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (defaults and 4 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else toSize(size),
                alpha = if (defaults and 8 != 0) 1.0f else alpha,
                style = if (defaults and 16 != 0) Fill else drawStyle(style),
            )
        }

        /**
         * drawImage(image, topLeft, size, alpha, style); bit 1 of defaults leaves topLeft at zero, bit 2
         * size at the image's own, bit 3 alpha at 1, bit 4 style at fill.
         */
        @JvmStatic
        fun x0(scope: d_2, image: n3.f_2, topLeft: Long, size: Long, alpha: Float, style: e_2?, defaults: Int) {
            val bitmap = image.a.asImageBitmap()
            val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
            val dst = if (defaults and 4 != 0) Size(bitmap.width.toFloat(), bitmap.height.toFloat()) else toSize(size)
            scope.real.drawImage(
                image = bitmap,
                srcOffset = androidx.compose.ui.unit.IntOffset.Zero,
                srcSize = androidx.compose.ui.unit.IntSize(bitmap.width, bitmap.height),
                dstOffset = androidx.compose.ui.unit.IntOffset(origin.x.toInt(), origin.y.toInt()),
                dstSize = androidx.compose.ui.unit.IntSize(dst.width.toInt(), dst.height.toInt()),
                alpha = if (defaults and 8 != 0) 1.0f else alpha,
                style = if (defaults and 16 != 0) Fill else drawStyle(style),
            )
        }

        /** drawPath(path, brush, alpha, style); bit 2 of defaults leaves alpha at 1, bit 3 style at fill. */
        @JvmStatic
        fun h(scope: d_2, path: n3.h, brush: n3.l0_2, alpha: Float, style: h?, defaults: Int) {
            scope.real.drawPath(
                path = path.real,
                brush = SolidColor(Color(brush.a.toULong())),
                alpha = if (defaults and 4 != 0) 1.0f else alpha,
                style = if (defaults and 8 != 0) Fill else drawStyle(style),
            )
        }

        /**
         * drawCircle(color, radius, center, style); bit 4 of defaults leaves center at the scope's
         * center, bit 16 style at fill (alpha, colour filter and blend mode stay at their defaults).
         */
        @JvmStatic
        fun A(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, defaults: Int) {
            scope.real.drawCircle(
                color = Color(color.toULong()),
                radius = radius,
                center = if (defaults and 4 != 0) scope.real.center else offset(center),
                style = if (defaults and 16 != 0) Fill else drawStyle(style),
            )
        }
    }
}
