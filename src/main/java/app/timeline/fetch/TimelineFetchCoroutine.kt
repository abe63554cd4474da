package app.timeline.fetch

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Builds a block that copies every value emitted by [flow] into [state]. */
internal fun <T> collectToState(flow: Flow<T>, state: MutableState<T>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/** Like [collectToState], but switches to the collection context first unless it is empty. */
internal fun <T> collectToStateInContext(flow: Flow<T>, state: MutableState<T>): suspend CoroutineScope.() -> Unit = {
    val context: CoroutineContext = EmptyCoroutineContext
    if (context == EmptyCoroutineContext) {
        // With an empty context no switch is needed, so state writes run on whatever dispatcher
        // runs the returned block.
        flow.collect { state.value = it }
    } else {
        // withContext suspends until the flow completes, so the block returns only after
        // collection ends.
        withContext(context) {
            flow.collect { state.value = it }
        }
    }
}
