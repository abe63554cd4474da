package runtime

import kotlin.coroutines.CoroutineContext

/**
 * The frame-clock slot of a coroutine context (Compose's MonotonicFrameClock.Key), the key the
 * copied frame clock (animation.FrameWaiter) registers under.
 */
object FrameClock {
    @JvmField
    val Key: CoroutineContext.Key<*> = androidx.compose.runtime.MonotonicFrameClock.Key
}

/**
 * One caller waiting for a frame in the copied frame clock (animation.FrameWaiter kind 1): its
 * continuation and its frame block. Library internals the copy reads.
 */
class FrameAwaiter {
    var continuation: Any? = null
    var onFrame: Any? = null
}

/**
 * The scheduler a kind-1 copied frame clock queues its awaiters on. Library internals the copy
 * reads; nothing in the project creates one.
 */
abstract class FrameScheduler
