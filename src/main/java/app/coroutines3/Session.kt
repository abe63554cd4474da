package app.coroutines3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State

/**
 * The press-tracking node the copied gesture coroutines of this package (ToggleStateCoroutine,
 * ObserveStateCoroutine, LoadPageCoroutine, StartWorkCoroutine) read: library internals with only
 * the members the copies use; nothing in the project creates one.
 */
abstract class Session {
    /** The press emitted and not yet finished, or null. */
    @JvmField
    var pendingPress: PressInteraction.Press? = null

    /** Whether the tracked gesture has started. */
    abstract val started: State<Boolean>

    abstract suspend fun update()

    abstract suspend fun emit(started: Boolean)

    abstract suspend fun reset()
}
