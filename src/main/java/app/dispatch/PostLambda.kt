package app.dispatch

import app.cropper.LoadResult
import app.cropper.LoadingJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Blocks that hand a result over on the dispatcher they run on (R8 lambda group). */
class PostLambda(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // A loading job's outcome.
        4 -> (target as LoadingJob).deliver(value as LoadResult)
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
