// Dead library case of app.inject.SuspendTask (the image cropper's crop result); the app never
// reaches it. Thin class under the obfuscated name.
package jc

import android.graphics.Bitmap
import android.net.Uri

/** A crop job's result: [a] the cropped bitmap, [b] the file it was written to, [c] the error, [d] the sample size. */
class a_2(
    @JvmField val a: Bitmap?,
    @JvmField val b: Uri?,
    @JvmField val c: Exception?,
    @JvmField val d: Int,
)
