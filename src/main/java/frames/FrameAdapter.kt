package frames

/**
 * A frame callback that runs [callback] with the frame time; [kind] 1 returns Unit, any other
 * kind returns the frame time itself.
 */
class FrameAdapter(@JvmField val kind: Int, @JvmField val callback: (Long) -> Unit) : (Long) -> Any {
    override fun invoke(frameTimeNanos: Long): Any {
        callback(frameTimeNanos)
        return if (kind == 1) Unit else frameTimeNanos
    }
}
