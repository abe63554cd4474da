package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** The EXIF data of an image stream. */
class ExifData(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The int attribute [tag], or [default] when the image has none. */
    fun intAttribute(default: Int, tag: String): Int = exif.getAttributeInt(tag, default)
}
