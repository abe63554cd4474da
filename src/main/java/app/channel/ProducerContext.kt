package app.channel

/** Where a producer sends its values: into [channel]. */
class ProducerContext(@JvmField val channel: MessageChannel) {
    suspend fun send(value: Any?) = channel.send(value)
}
