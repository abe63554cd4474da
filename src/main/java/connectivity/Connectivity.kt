package connectivity

/** Address rules shared by the pairing data and the transport client. */
object Connectivity {
    /**
     * Address prefixes never dialled: wildcard and link-local addresses a node may list for itself
     * but that cannot reach it from another device (IPv4 0.0.0.0 and 169.254/16, IPv6 :: and fe80::/10).
     */
    @JvmField
    val excludedAddresses: List<String> = listOf(
        "/ip4/0.0.0.0/",
        "/ip4/169.254.",
        "/ip6/::/",
        "/ip6/fe80:",
    )
}
