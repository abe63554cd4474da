package runtime

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A coroutine context element that names the [runtime] a block runs for; [kind] tells the use. */
class RuntimeTask(val runtime: Recomposer, val kind: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RuntimeTask>
}

/** Runs [block] with [context] added to the caller's context. */
suspend fun <R> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R =
    withContext(context, block)
