package app.tap

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.coroutines3.Session

/**
 * The press callback the copied StartWorkCoroutine gives the tap detector: hands each press to
 * the session's handlePress. Library internals the copy builds; nothing else in the project creates one.
 */
class TapHandler(private val session: Session, private val forced: Boolean) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        session.handlePress(scope, offset, forced)
    }
}
