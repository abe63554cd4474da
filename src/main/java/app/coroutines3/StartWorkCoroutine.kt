/*
 * Starts pointer handling for a session in one of two ways. Kind 0 runs the gesture loop with a
 * tap handler and a session callback, and kind 1 passes the session, scope and flag to
 * Session.handleInput.
 */
package app.coroutines3

import app.gesture.GestureBlock
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.runGestureLoop
import app.tap.TapHandler
import kotlinx.coroutines.CoroutineScope

class StartWorkCoroutine private constructor(
    private val kind: Int,
    private val session: Session,
    private val scope: PointerInputScope,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both constructors take the same types; only the order of the first two arguments chooses the
     * kind.
     */
    constructor(scope: PointerInputScope, session: Session, forced: Boolean) : this(0, session, scope, forced)

    constructor(session: Session, scope: PointerInputScope, forced: Boolean) : this(1, session, scope, forced)

    override suspend fun invoke(launchScope: CoroutineScope) {
        when (kind) {
            0 -> runGestureLoop(
                scope,
                GestureBlock(TapHandler(session, forced), SessionCallback(session, 3), null)
            )
            else -> Session.handleInput(session, scope, forced)
        }
    }
}
