/*
 * Exposes three AndroidX font-file helpers as static calls for Java: one gets a temporary file,
 * and two copy a stream or a raw resource into a file, reporting success as a Boolean.
 */
package fontfiles

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/** Temporary font-file helpers handing on to AndroidX core's TypefaceCompatUtil. */
object FontFileUtils {
    @JvmStatic
    fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    @JvmStatic
    fun copyStreamToFile(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean =
        TypefaceCompatUtil.copyToFile(file, resources, id)
}
