package transport

/**
 * Lifecycle of the native node as the transport client sees it. Uninitialized until
 * Node.initialize succeeds; Connecting while Node.connect dials; Connected once the paired
 * node answered; Paused while the app is in the background (the session is dropped and redialled
 * on resume); Failed with the error of the last initialise or dial.
 */
sealed class TransportState {
    object Uninitialized : TransportState() {
        override fun toString() = "Uninitialized"
    }

    object Initialized : TransportState() {
        override fun toString() = "Initialized"
    }

    object Connecting : TransportState() {
        override fun toString() = "Connecting"
    }

    object Connected : TransportState() {
        override fun toString() = "Connected"
    }

    object Paused : TransportState() {
        override fun toString() = "Paused"
    }

    data class Failed(val exception: Throwable) : TransportState()
}
