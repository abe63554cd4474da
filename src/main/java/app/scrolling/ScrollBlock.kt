package app.scrolling

import app.compose.NetworkContext
import app.compose.Policy
import app.compose.Store
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The scroll a [Store]'s mutator runs for the copied bring-into-view coroutine
 * (app.coroutines3.LoadPageCoroutine kind 1): its animation state, store, spec, start time and job.
 * Library internals: only what the copy hands over; the mutator (never built by the project) reads it.
 */
class ScrollBlock(
    @JvmField val animation: NetworkContext,
    @JvmField val store: Store,
    @JvmField val policy: Policy,
    @JvmField val timeMillis: Long,
    @JvmField val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
