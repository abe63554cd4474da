// Dead library case of app.inject.SuspendTask (R8 merged the image cropper's crop job there); the app
// never reaches it. Thin class under the obfuscated name with the members that case reads.
package jc

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * A crop job as its save step reads it: [A] the context, [n0] and [o0] the output format and
 * quality, [p0] the output file chosen by the caller (null for a new cache file); [onResult]
 * receives the job's result.
 */
class b_2(
    @JvmField val A: Context,
    @JvmField val n0: Bitmap.CompressFormat,
    @JvmField val o0: Int,
    @JvmField val p0: Uri?,
    private val onResult: (a_2) -> Unit,
) {
    companion object {
        /** Hands [result] to [job]'s receiver; [completion] is the caller's, not needed here. */
        @JvmStatic
        fun a(job: b_2, result: a_2, completion: Any?): Any? {
            job.onResult(result)
            return Unit
        }
    }
}
