package app.cropper

import android.graphics.Bitmap

/** A bitmap with the rotation and flips its EXIF data asks for. */
class RotatedBitmap(
    @JvmField val bitmap: Bitmap,
    @JvmField val degrees: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
)
