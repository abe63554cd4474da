/*
 * Runs one of two coroutine bodies, chosen by the constructor used, which store differently typed
 * arguments in the same untyped fields that invoke casts back. The press path launches a
 * DelayedPress child, waits for the pointer to lift, cancels the child, then ends any press
 * recorded in the session on the same gate. The scroll path marks the store animating, runs a
 * ScrollBlock under the store's mutator at default priority and resumes pending requests on
 * success. Its finally block always clears both store flags and cancels leftover requests.
 */
package app.coroutines3

import app.compose.NetworkContext
import app.compose.Policy
import androidx.compose.foundation.gestures.PressGestureScope
import app.compose.Store
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.MutatePriority
import app.press.DelayedPress
import app.scrolling.ScrollBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Kind 0 follows a press until it is released or cancelled; kind 1 runs a scroll on the
 * store's mutator and settles its pending requests afterwards.
 * In kind 0 the fields hold the press scope, the session, the gate and the press position.
 */
class LoadPageCoroutine private constructor(
    private val kind: Int,
    private val store: Any,
    private val session: Any,
    private val policy: Any,
    private val timeMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(store: Store, session: NetworkContext, policy: Policy, timeMillis: Long) :
        this(1, store, session, policy, timeMillis)

    /**
     * The gate goes into policy and the position into timeMillis, so kind 0 reads those fields
     * under their other names.
     */
    constructor(pressScope: PressGestureScope, session: Session, position: Long, gate: MutableInteractionSource) :
        this(0, pressScope, session, gate, position)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pressSession = session as Session
                val gate = policy as MutableInteractionSource
                // The child runs at the same time as the release wait below, and is cancelled as
                // soon as that wait returns, whether the pointer lifted or not.
                val pressJob = scope.launch(block = DelayedPress(pressSession, timeMillis, gate, null, 4))
                // Returns true when the pointer is released and false when the gesture is
                // cancelled.
                val released = (store as PressGestureScope).tryAwaitRelease()
                pressJob.cancel()
                // Finish the press the delayed job emitted, if it got that far.
                val press = pressSession.pendingPress
                if (press != null) {
                    // Both events wrap the same press object, so listeners can pair the end with
                    // its start.
                    val event: PressInteraction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    gate.emit(event)
                }
                // Cleared on every path, so the next press starts with no pending press.
                pressSession.pendingPress = null
            }
            else -> {
                val target = store as Store
                val requests = target.requests
                // Stays null on success and on failures other than cancellation, so cancelAll gets
                // a cause only when the scroll was cancelled.
                var cancellation: CancellationException? = null
                val job = scope.coroutineContext.job
                try {
                    target.animating = true
                    target.mutator.mutate(
                        MutatePriority.Default,
                        ScrollBlock(session as NetworkContext, target, policy as Policy, timeMillis, job, null)
                    )
                    // Reached only when mutate returns normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    // Rethrown after being recorded, so the cancellation still reaches the caller.
                    throw e
                } finally {
                    // The finally block runs on every exit, so animating and tracking are reset
                    // whether the scroll finished, failed or was cancelled.
                    target.animating = false
                    requests.cancelAll(cancellation)
                    target.tracking = false
                }
            }
        }
    }
}
