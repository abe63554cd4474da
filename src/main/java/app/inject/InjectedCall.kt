package app.inject

import functions.DrawCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Library internals: the scoped block the KindWrapper copy runs (awaitResult); it hands the
 * result code to the callback. Nothing in the project creates it.
 */
class InjectedCall(
    @JvmField val owner: Any?,
    @JvmField val code: Int,
    @JvmField val callback: DrawCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onResult(code)
    }
}
