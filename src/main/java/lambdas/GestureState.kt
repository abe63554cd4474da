package lambdas

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred

/** The press scope handed to a press callback: it learns whether the press was released or cancelled. */
class GestureState(density: Density) : PressGestureScope, Density by density {
    private var outcome = CompletableDeferred<Boolean>()

    /** Starts a new press. */
    fun reset() {
        outcome = CompletableDeferred()
    }

    /** The press ended with a release. */
    fun release() {
        outcome.complete(true)
    }

    /** The press was cancelled. */
    fun cancel() {
        outcome.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
