package transport

import site.melraren.sylarix.components.pairing.PairedNode

/**
 * What Node.initialize needs: the node's data directory (its identity key lives there), the
 * address the local node listens on, the private network's name and the bootstrap peers.
 */
data class TransportConfig(
    val dataDir: String,
    val listenAddress: String,
    val networkName: String,
    val bootstrapNodes: List<String>,
) {
    companion object {
        /** Any interface, any free port: the app only dials out, so the port is never announced. */
        const val DEFAULT_LISTEN_ADDRESS = "/ip4/0.0.0.0/tcp/0"

        /**
         * The configuration for reaching [node]: its network, and its bootstrap peers or, when the
         * pairing code gave none, its own dial addresses.
         */
        @JvmStatic
        fun forNode(dataDir: String, node: PairedNode): TransportConfig {
            @Suppress("UNCHECKED_CAST")
            val bootstrap = (node.bootstrapAddrs as List<String>).ifEmpty { node.dialAddresses as List<String> }
            return TransportConfig(dataDir, DEFAULT_LISTEN_ADDRESS, node.network, bootstrap)
        }
    }
}
