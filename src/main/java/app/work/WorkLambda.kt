package app.work

import android.graphics.Bitmap
import app.channel.MessageChannel
import app.channel.ProducerContext
import app.cropper.CropResult
import app.cropper.CroppingJob
import app.holder.IndexedPair
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Background blocks (R8 lambda group); [kind] selects what is done with the captured values. */
class WorkLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 11: runs a producer block that sends into [channel]. */
    constructor(channel: MessageChannel, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
        this(channel, block, null, completion, 11)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> (second as suspend (Any?) -> Any?)(ProducerContext(first as MessageChannel))
            // A finished crop: the resized bitmap with the sample size it was decoded at.
            17 -> CroppingJob.postResult(
                first as CroppingJob,
                CropResult(second as Bitmap, null, null, (third as IndexedPair).number),
            )
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
