package callback

import node.LogSink

/**
 * Callback whose work is chosen by [kind]; [captured] is what it works on. Kind 10 is the node's
 * log sink: it hands each log line on to the sink it holds.
 */
class CallbackTask(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : LogSink {

    override fun write(level: Long, tag: String, message: String) {
        (captured as LogSink).write(level, tag, message)
    }
}
