package e3

/** Frame callbacks that share one class; [kind] selects the body and [block] is the captured callback. */
class b_2(
    @JvmField val kind: Int,
    @JvmField val block: Any?,
) : (Long) -> Any? {

    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        // withFrameMillis: hands the frame time on to the callback in milliseconds.
        1 -> (block as (Long) -> Any?).invoke(frameTimeNanos / 1_000_000L)
        else -> throw IllegalStateException("e3.b_2: no frame callback for kind $kind")
    }
}
