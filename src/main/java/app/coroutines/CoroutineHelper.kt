package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine helper under an invented name: withScope hands on to kotlinx.coroutines' coroutineScope. */
object CoroutineHelper {
    suspend fun withScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
