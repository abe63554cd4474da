package connectivity

/** The node answered, but not as the one pinned by the pairing code (for example "peer id mismatch"). */
class NodeException(message: String, cause: Throwable? = null) : Exception(message, cause)
