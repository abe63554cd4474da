// Written for the app: the cropping library keeps its bitmap helpers internal, so decoding and
// cropping by points are done here with the platform's BitmapFactory and Matrix.
package app.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import app.holder.IndexedPair
import java.io.FileNotFoundException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Decoding and cropping helpers; bitmaps come back in an [IndexedPair] whose number is the sample size. */
object BitmapTools {
    private const val DECODED = 6

    /** Decodes the image at [uri], halving it while it is more than twice the requested size. */
    fun decodeSampledBitmap(context: Context, uri: Uri, requestedWidth: Int, requestedHeight: Int): IndexedPair {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit }
            ?: throw FileNotFoundException("Cannot open $uri")
        var sampleSize = 1
        if (requestedWidth > 0 && requestedHeight > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= requestedWidth &&
                bounds.outHeight / (sampleSize * 2) >= requestedHeight
            ) {
                sampleSize *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("Cannot decode $uri")
        return IndexedPair(sampleSize, DECODED, bitmap)
    }

    /**
     * Crops the image at [uri]: decodes it no larger than the crop needs, maps [points] (given for
     * the original size) onto the decoded bitmap and crops that.
     */
    fun cropBitmap(
        context: Context,
        uri: Uri,
        points: FloatArray,
        degrees: Int,
        originalWidth: Int,
        originalHeight: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        requestedWidth: Int,
        requestedHeight: Int,
        flipHorizontally: Boolean,
        flipVertically: Boolean,
    ): IndexedPair {
        val rect = rectOf(points, originalWidth, originalHeight)
        val decoded = decodeSampledBitmap(
            context,
            uri,
            if (requestedWidth > 0) requestedWidth else rect.width(),
            if (requestedHeight > 0) requestedHeight else rect.height(),
        )
        val bitmap = decoded.value as Bitmap
        val scaleX = bitmap.width.toFloat() / max(1, originalWidth)
        val scaleY = bitmap.height.toFloat() / max(1, originalHeight)
        val scaled = FloatArray(points.size) { i -> points[i] * if (i % 2 == 0) scaleX else scaleY }
        val cropped = cropBitmapObject(
            bitmap, scaled, degrees, fixAspectRatio, aspectRatioX, aspectRatioY, 1f, flipHorizontally, flipVertically,
        )
        if (cropped != bitmap) {
            bitmap.recycle()
        }
        return IndexedPair(decoded.number, DECODED, cropped)
    }

    /**
     * Crops [bitmap] to the bounds of [points] (x, y pairs), kept at [aspectRatioX]:[aspectRatioY]
     * when [fixAspectRatio] is set, then turns it by [degrees], flips it and scales it by [scale].
     */
    fun cropBitmapObject(
        bitmap: Bitmap,
        points: FloatArray,
        degrees: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        scale: Float,
        flipHorizontally: Boolean,
        flipVertically: Boolean,
    ): Bitmap {
        val rect = rectOf(points, bitmap.width, bitmap.height)
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            val ratio = aspectRatioX.toFloat() / aspectRatioY
            if (rect.width() > rect.height() * ratio) {
                val width = (rect.height() * ratio).roundToInt()
                rect.left += (rect.width() - width) / 2
                rect.right = rect.left + width
            } else {
                val height = (rect.width() / ratio).roundToInt()
                rect.top += (rect.height() - height) / 2
                rect.bottom = rect.top + height
            }
        }
        val matrix = Matrix()
        matrix.setRotate(degrees.toFloat())
        matrix.postScale(
            if (flipHorizontally) -scale else scale,
            if (flipVertically) -scale else scale,
        )
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, max(1, rect.width()), max(1, rect.height()), matrix, true)
    }

    /** The bounds of [points], kept inside a width x height image. */
    private fun rectOf(points: FloatArray, width: Int, height: Int): Rect {
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (i in 0 until points.size - 1 step 2) {
            left = min(left, points[i])
            right = max(right, points[i])
            top = min(top, points[i + 1])
            bottom = max(bottom, points[i + 1])
        }
        return Rect(
            max(0, left.roundToInt()),
            max(0, top.roundToInt()),
            min(width, right.roundToInt()),
            min(height, bottom.roundToInt()),
        )
    }
}
