package images

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/** Helpers for images saved from the media viewer. */
object ImageUtils {
    /** A fresh random file name with [extension] (without the dot), for a file in the cache. */
    @JvmStatic
    fun randomFileName(extension: String): String = "${UUID.randomUUID()}.$extension"

    /**
     * Loads [request] at [width] x [height] (Int.MIN_VALUE is Glide's original size) on the IO
     * dispatcher, in the frame form the media viewer's coroutine calls: the bitmap, or
     * COROUTINE_SUSPENDED with [completion] resumed with it later.
     */
    @JvmStatic
    fun submitAsync(request: RequestBuilder<Bitmap>, width: Int, height: Int, completion: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            withContext(Dispatchers.IO) { request.submit(width, height).get() }
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
