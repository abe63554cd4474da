package app.connectivity

import transport.TransportException

/** The local node binding could not do its part (for example sign: "binding not initialised"). */
class ConnectivityException(message: String, cause: Throwable?) : TransportException(message, cause)
