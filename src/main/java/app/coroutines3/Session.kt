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
    /** Handles a press the tap detector reports at [offset] (StartWorkCoroutine's TapHandler). */
    abstract suspend fun handlePress(
        scope: androidx.compose.foundation.gestures.PressGestureScope,
        offset: androidx.compose.ui.geometry.Offset,
        forced: Boolean,
    )

    /** Handles a tap the tap detector reports at [offset] (StartWorkCoroutine's SessionCallback). */
    abstract fun onTap(offset: androidx.compose.ui.geometry.Offset)

    /** Runs the session's own pointer input handling on [scope] (StartWorkCoroutine kind 1). */
    abstract suspend fun handleInput(scope: androidx.compose.ui.input.pointer.PointerInputScope, forced: Boolean)

    companion object {
        /** The static form the copied StartWorkCoroutine calls. */
        suspend fun handleInput(
            session: Session,
            scope: androidx.compose.ui.input.pointer.PointerInputScope,
            forced: Boolean,
        ) = session.handleInput(scope, forced)
    }
}
