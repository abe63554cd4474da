package transport

/** A failure of the node transport (initialise, dial, stream); the message is the node's error text. */
open class TransportException(message: String, cause: Throwable?) : Exception(message, cause)
