package connectivity

import site.melraren.sylarix.components.pairing.PairedNode

/**
 * Where the transport client finds the node it dials: the node being paired (saved before any
 * network step) or, once pairing is confirmed, the paired node.
 */
interface NodeStore {
    /** Keeps [node] as the node being paired and returns its token, the pairing session's token. */
    fun save(node: PairedNode): String

    /** The node to dial: the one being paired, else the paired one; null before any pairing. */
    fun current(): PairedNode?

    /** The dial addresses of [current] (empty when there is none), for redialling while offline. */
    fun fetchPages(): List<String>
}
