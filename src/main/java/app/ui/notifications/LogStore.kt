package app.ui.notifications

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import node.LogSink

/**
 * The app's recent log lines, from the node (through Node.setLogSink) and from the app itself
 * (through the Timber tree the Application plants). Keeps the last [capacity] lines.
 */
class LogStore(private val capacity: Int = 2000) : LogSink {

    /** One log line; level follows android.util.Log priorities. */
    data class Entry(val time: Long, val level: Int, val source: Source, val tag: String, val message: String)

    enum class Source { GO, KOTLIN }

    private val lines = MutableStateFlow<List<Entry>>(emptyList())

    /** The kept lines, oldest first. */
    val entries: StateFlow<List<Entry>> = lines.asStateFlow()

    fun append(level: Int, source: Source, tag: String, message: String) {
        val entry = Entry(System.currentTimeMillis(), level, source, tag, message)
        lines.update { (it + entry).takeLast(capacity) }
    }

    /** A line from the node. */
    override fun write(level: Long, tag: String?, message: String?) {
        append(level.toInt(), Source.GO, tag ?: "", message ?: "")
    }

    /** Drops all kept lines. */
    fun clear() {
        lines.value = emptyList()
    }
}
