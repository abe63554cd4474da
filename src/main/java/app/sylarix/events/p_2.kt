package app.sylarix.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** kotlinx.coroutines.flow helpers under the obfuscated name the callers use. */
object p_2 {
    /** collectLatest: [action] runs for each value of [flow], cancelled when a newer value comes. */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }
}
