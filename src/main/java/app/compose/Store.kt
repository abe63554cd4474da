package app.compose

import androidx.compose.foundation.MutatePriority
import app.scrolling.ScrollBlock

/**
 * The bring-into-view node the copied scroll coroutine (app.coroutines3.LoadPageCoroutine kind 1)
 * reads: library internals with only the members the copy uses; nothing in the project creates one.
 */
abstract class Store {
    /** The bring-into-view requests waiting for the scroll. */
    abstract val requests: Requests

    /** Runs the scroll. */
    abstract val mutator: Mutator

    @JvmField
    var animating: Boolean = false

    @JvmField
    var tracking: Boolean = false

    /** The waiting requests: resumed after a finished scroll, cancelled (with the cause) otherwise. */
    interface Requests {
        fun resumeAll()

        fun cancelAll(cause: Throwable?)
    }

    /** Runs a scroll with a priority. */
    interface Mutator {
        suspend fun mutate(priority: MutatePriority, block: ScrollBlock)
    }
}

/** The animation state a scroll of [Store] follows: library internal, nothing in the project creates one. */
interface NetworkContext

/** The spec that tells how far a [Store] scrolls: library internal, nothing in the project creates one. */
interface Policy
