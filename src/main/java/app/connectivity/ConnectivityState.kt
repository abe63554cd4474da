package app.connectivity

/**
 * What the connection dot shows: the node's connectedness as polled by [ConnectivityMonitor],
 * or Retrying(n) while the n-th redial runs.
 */
sealed class ConnectivityState {
    object Unknown : ConnectivityState() {
        override fun toString() = "Unknown"
    }

    object Online : ConnectivityState() {
        override fun toString() = "Online"
    }

    object Limited : ConnectivityState() {
        override fun toString() = "Limited"
    }

    object Offline : ConnectivityState() {
        override fun toString() = "Offline"
    }

    data class Retrying(val attempt: Int) : ConnectivityState()
}
