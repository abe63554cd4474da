package sync

/**
 * The gate of the copied pausable frame clock (animation.FrameWaiter kind 2): [isOpen] read under
 * [lock], and the continuations waiting for it to open. Library internals the copy reads.
 */
class Latch(@Suppress("UNUSED_PARAMETER") flags: Int, open: Boolean) {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var isOpen: Boolean = open

    @JvmField
    val awaiters: MutableList<Any?> = ArrayList()
}
