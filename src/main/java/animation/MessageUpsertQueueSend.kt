package animation

/**
 * The frame callback of the jobs that only wait for frames (JobContinuation cases 16 and 19,
 * [kind] 20): it keeps nothing from the frame time.
 */
class MessageUpsertQueueSend(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        check(kind == 20) { "MessageUpsertQueueSend: no frame callback for kind $kind" }
    }
}
