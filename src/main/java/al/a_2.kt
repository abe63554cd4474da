// Dead library case of app.inject.SuspendTask (the image cropper's sampled bitmap); the app never
// reaches it. Thin class under the obfuscated name.
package al

import android.graphics.Bitmap

/** A bitmap decoded at a sample size: [A] the bitmap, [B] the sample size it was decoded with. */
class a_2(@JvmField val A: Bitmap?, @JvmField val B: Int)
