package app.coroutines3

import app.gesture.GestureBlock
import app.input.PointerScope
import app.pointer.runGestureLoop
import app.tap.TapHandler
import kotlinx.coroutines.CoroutineScope

class StartWorkCoroutine private constructor(
    private val kind: Int,
    private val session: Session,
    private val scope: PointerScope,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two constructors differ only in parameter order, and that order alone selects the kind:
     * scope first gives the gesture loop, session first gives handleInput.
     */
    constructor(scope: PointerScope, session: Session, forced: Boolean) : this(0, session, scope, forced)

    constructor(session: Session, scope: PointerScope, forced: Boolean) : this(1, session, scope, forced)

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
