package app.cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Crops the image at [uri] (or the [bitmap] when there is no uri) to the quadrilateral [cropPoints],
 * turned by [rotation] degrees and flipped as asked, then resized by [resizeOption] towards the
 * requested size; [onResult] gets the outcome.
 */
class CroppingJob(
    @JvmField val context: Context,
    @JvmField val uri: Uri?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val cropPoints: FloatArray,
    @JvmField val rotation: Int,
    @JvmField val originalWidth: Int,
    @JvmField val originalHeight: Int,
    @JvmField val fixAspectRatio: Boolean,
    @JvmField val aspectRatioX: Int,
    @JvmField val aspectRatioY: Int,
    @JvmField val requestedWidth: Int,
    @JvmField val requestedHeight: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
    @JvmField val resizeOption: Int,
    private val onResult: (CropResult) -> Unit,
) {
    companion object {
        @JvmStatic
        fun postResult(job: CroppingJob, result: CropResult) = job.onResult(result)
    }
}
