package n3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * A shape's outline (R8 merged the library's Outline with its graphics statics): the subclasses are
 * c0_2 (a path), d0_2 (a rectangle) and e0_2 (a rounded rectangle). The statics are the graphics
 * helpers the composables read; colors travel as their packed long.
 */
abstract class w_2 {
    /** The library's Outline of this outline. */
    abstract fun g(): androidx.compose.ui.graphics.Outline

    companion object {
        /** TransformOrigin(pivotFractionX, pivotFractionY), packed (x high, y low). */
        @JvmStatic
        fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
            (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        /** drawOutline(outline, color), the color packed. */
        @JvmStatic
        fun l(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: w_2, color: Long) =
            scope.drawOutline(outline.g(), Color(color.toULong()))

        /** Outline.Rounded of the round rect from its edges and packed corner radii. */
        @JvmStatic
        fun rounded(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
            androidx.compose.ui.graphics.Outline.Rounded(
                androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)),
            )

        private fun radius(packed: Long) =
            androidx.compose.ui.geometry.CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** RectangleShape. */
        @JvmField
        val b: Shape = RectangleShape

        /** Color(argb): the packed value of an sRGB color given as 0xAARRGGBB. */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** ImageBitmap(width, height, config): 1 Alpha8, 2 Rgb565, 3 RgbaF16, else Argb8888. */
        @JvmStatic
        fun f(width: Int, height: Int, config: Int): f_2 = f_2(
            Bitmap.createBitmap(
                width, height,
                when (config) {
                    1 -> Bitmap.Config.ALPHA_8
                    2 -> Bitmap.Config.RGB_565
                    3 -> Bitmap.Config.RGBA_F16
                    else -> Bitmap.Config.ARGB_8888
                },
            ),
        )

        /** Canvas(image): a canvas drawing into the image's bitmap. */
        @JvmStatic
        fun a(image: f_2): b_2 = b_2(android.graphics.Canvas(image.a))

        /** toComposeRect: the platform RectF as an m3.c_2 rect. */
        @JvmStatic
        fun C(rect: android.graphics.RectF): m3.c_2 = m3.c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
