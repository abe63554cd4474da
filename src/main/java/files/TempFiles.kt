package files

import android.content.Context
import java.io.File

/** Temporary files in the app's cache directory, for media copied or re-encoded before upload. */
object TempFiles {
    /** A new empty file in the cache directory whose name ends with [suffix] (for example ".jpg"). */
    @JvmStatic
    fun createTempFile(context: Context, suffix: String): File =
        File.createTempFile("randomTemp1", suffix, context.cacheDir)
}
