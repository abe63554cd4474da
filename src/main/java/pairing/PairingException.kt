package pairing

import transport.TransportException

/** The pairing exchange failed without an error from the node (empty or unreadable reply, refresh failure). */
class PairingException(message: String, cause: Throwable?) : TransportException(message, cause)
