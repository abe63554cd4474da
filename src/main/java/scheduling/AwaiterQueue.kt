package scheduling

/**
 * The awaiter queue of the copied frame clock (animation.FrameWaiter kind 1). Library internals: no
 * project code creates a kind-1 clock, so registering refuses to run.
 */
class AwaiterQueue(@Suppress("UNUSED_PARAMETER") flags: Int) {
    /** A registered awaiter; cancel drops it from the queue. */
    fun interface Registration {
        fun cancel()
    }

    fun register(awaiter: runtime.FrameAwaiter, scheduler: runtime.FrameScheduler): Registration =
        throw UnsupportedOperationException("AwaiterQueue: library internals nothing in the project runs")
}
