package connectivity

/**
 * One pairing request to the node: the session token and pre-shared key from the pairing code,
 * the address it was dialled at, its network and the bootstrap peers the local node uses.
 */
data class PairingRequest(
    val sessionToken: String,
    val psk: String,
    val serverAddr: String,
    val network: String,
    val bootstrapAddrs: List<String>,
)
