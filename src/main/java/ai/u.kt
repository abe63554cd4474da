package ai

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/** A channel of any elements; [h] cancels it with [cause] (null for a plain cancel). */
interface u : Channel<Any?> {
    fun h(cause: CancellationException?) {
        cancel(cause)
    }
}
