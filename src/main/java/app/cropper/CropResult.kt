package app.cropper

import android.graphics.Bitmap
import android.net.Uri

/** The outcome of a crop: the [bitmap] or the [uri] it was written to, or the [error]; [sampleSize] it was decoded at. */
class CropResult(
    @JvmField val bitmap: Bitmap?,
    @JvmField val uri: Uri?,
    @JvmField val error: Exception?,
    @JvmField val sampleSize: Int,
)
