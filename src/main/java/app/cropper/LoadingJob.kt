package app.cropper

import android.content.Context
import android.net.Uri

/** Loads the image at [uri] for cropping, no larger than needed for the requested size; [onResult] gets the outcome on the main thread. */
class LoadingJob(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val requestedWidth: Int,
    @JvmField val requestedHeight: Int,
    private val onResult: (LoadResult) -> Unit,
) {
    fun deliver(result: LoadResult) = onResult(result)
}
