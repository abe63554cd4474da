package pairing

import transport.TransportException

/** A request was made while the transport client was not connected to the node. */
class NotConnectedException : TransportException("not connected to the node", null)
