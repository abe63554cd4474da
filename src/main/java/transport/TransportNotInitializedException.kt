package transport

/** A dial or request before Node.initialize succeeded. */
class TransportNotInitializedException(message: String, cause: Throwable?) : TransportException(message, cause)
