package gestures

/** Collects messages and hands them to [deliver] together on [flush], in the order they came. */
class MessageSenderImpl(private val deliver: (List<Any?>) -> Unit) {
    private val pending = ArrayList<Any?>()

    fun add(message: Any?) {
        pending.add(message)
    }

    fun flush() {
        if (pending.isEmpty()) return
        val batch = pending.toList()
        pending.clear()
        deliver(batch)
    }
}
