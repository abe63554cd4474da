package animation

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/**
 * The UI dispatcher a kind-0 copied frame clock ([FrameWaiter]) shares its choreographer callback
 * with (Compose's AndroidUiDispatcher): the members the copy reads. Library internals; nothing in the
 * project creates one.
 */
abstract class UiDispatcher {
    abstract val choreographer: Choreographer
    abstract val lock: Any
    abstract val callbacks: MutableList<Choreographer.FrameCallback>
    abstract var scheduled: Boolean
    abstract val dispatchCallback: Choreographer.FrameCallback
    abstract fun removeFrameCallback(callback: Choreographer.FrameCallback)
}

/** A frame callback that resumes [continuation] with what [onFrame] yields for the frame time. */
class PendingFrame<R>(
    private val continuation: CancellableContinuation<R>,
    @Suppress("UNUSED_PARAMETER") clock: FrameWaiter,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
