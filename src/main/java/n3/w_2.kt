package n3

import androidx.compose.ui.graphics.graphicsLayer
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
        /**
         * graphicsLayer(scaleX, scaleY, alpha, translationX, shape): a set bit of defaults leaves its
         * argument at the library's default (bit 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 2048 shape).
         */
        @JvmStatic
        fun q(modifier: g3.r_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
              shape: androidx.compose.ui.graphics.Shape?, defaults: Int): g3.r_2 =
            g3.r_2.of(
                modifier.graphicsLayer(
                    scaleX = if (defaults and 1 != 0) 1f else scaleX,
                    scaleY = if (defaults and 2 != 0) 1f else scaleY,
                    alpha = if (defaults and 4 != 0) 1f else alpha,
                    translationX = if (defaults and 8 != 0) 0f else translationX,
                    shape = if (defaults and 2048 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
                )
            )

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
