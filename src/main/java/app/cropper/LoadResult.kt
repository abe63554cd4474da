package app.cropper

import android.graphics.Bitmap
import android.net.Uri

/** The outcome of loading the image at [uri] for cropping; [error] is set when it failed. */
class LoadResult(
    @JvmField val uri: Uri,
    @JvmField val bitmap: Bitmap?,
    @JvmField val sampleSize: Int,
    @JvmField val degrees: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
    @JvmField val error: Exception?,
)
